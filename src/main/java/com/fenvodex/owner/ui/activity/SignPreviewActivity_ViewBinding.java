/*
 * Connects SignPreviewActivity's two annotated fields, the title bar and the title text, to views
 * in its layout. The constructor fails if either view is missing or has the wrong type, and it
 * routes title bar clicks through a debouncing listener to the activity's onClick. unbind undoes
 * this once by clearing the fields and the listener.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class SignPreviewActivity_ViewBinding implements Unbinder {
  private SignPreviewActivity target;

  private View titleLayoutView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public SignPreviewActivity_ViewBinding(SignPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignPreviewActivity_ViewBinding(final SignPreviewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    // Kept so unbind can still detach the listener after the activity's field has been cleared.
    titleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SignPreviewActivity target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;

    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
