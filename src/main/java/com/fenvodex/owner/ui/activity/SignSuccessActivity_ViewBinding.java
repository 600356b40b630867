/*
 * Connects SignSuccessActivity's three annotated fields to its layout and wires its two clickable
 * views, the title bar and the back-to-main button, to the activity's single onClick through
 * debouncing listeners. The constructor fails if a required view is missing or has the wrong type.
 * unbind may run only once: it nulls the fields, removes both listeners and drops the view
 * references it kept for that purpose.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class SignSuccessActivity_ViewBinding implements Unbinder {
  private SignSuccessActivity target;

  private View titleLayoutView;

  private View backMainView;

  public SignSuccessActivity_ViewBinding(SignSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignSuccessActivity_ViewBinding(final SignSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The local variable is reused for the second clickable view. Its reference is copied to
    // backMainView first so unbind can remove this listener later.
    view = Utils.findRequiredView(source, R.id.back_main_tv, "field 'gotoMainTv' and method 'onClick'");
    target.gotoMainTv = Utils.castView(view, R.id.back_main_tv, "field 'gotoMainTv'", TextView.class);
    backMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignSuccessActivity target = this.target;
    // A repeat call throws because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.gotoMainTv = null;

    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    backMainView.setOnClickListener(null);
    backMainView = null;
  }
}
