/*
 * Connects SignListActivity's three annotated fields to views in its layout and routes title-bar
 * clicks to onClick. Only the title layout gets a listener, so only that view is kept for unbind.
 * unbind clears the fields and the listener and can run only once.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;

public class SignListActivity_ViewBinding implements Unbinder {
  private SignListActivity target;

  private View titleLayoutClickView;

  public SignListActivity_ViewBinding(SignListActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SignListActivity_ViewBinding(final SignListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The refresh layout must be a SwipeRecyclerviewLayout; a different view type fails when the
    // binding is created.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRecyclerviewLayout.class);
  }

  @Override
  public void unbind() {
    SignListActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.swipeRefreshLayout = null;

    titleLayoutClickView.setOnClickListener(null);
    titleLayoutClickView = null;
  }
}
