/*
 * ButterKnife Unbinder for NewsClassifyActivity. The constructors find the title layout, title
 * text and RecyclerView by id, assign them to the activity, and attach a listener on the title
 * layout that calls target.onClick. unbind clears those fields and the listener, and a second call
 * throws IllegalStateException.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class NewsClassifyActivity_ViewBinding implements Unbinder {
  private NewsClassifyActivity target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  private View titleLayoutOnClickView;

  @UiThread
  public NewsClassifyActivity_ViewBinding(NewsClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsClassifyActivity_ViewBinding(final NewsClassifyActivity target, View source) {
    this.target = target;

    View view;
    // Throws when title_layout is missing from the layout, and names both the field and onClick in
    // the message.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutOnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsClassifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.mRecyclerView = null;

    titleLayoutOnClickView.setOnClickListener(null);
    titleLayoutOnClickView = null;
  }
}
