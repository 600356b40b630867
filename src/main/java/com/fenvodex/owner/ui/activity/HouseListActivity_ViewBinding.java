/*
 * Binds the house list screen's title bar, title text and swipe list layout into the activity's
 * fields, and sends title bar clicks to the activity's onClick. unbind clears those fields and the
 * one listener, and it throws if called a second time.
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

public class HouseListActivity_ViewBinding implements Unbinder {
  private HouseListActivity target;

  /**
   * Kept only so unbind can detach the title bar's listener.
   */
  private View titleLayoutView;

  public HouseListActivity_ViewBinding(HouseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseListActivity_ViewBinding(final HouseListActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method if the layout lacks title_layout.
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
    // The swipe_layout view must be a SwipeRecyclerviewLayout, or the cast fails here.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRecyclerviewLayout.class);
  }

  @Override
  public void unbind() {
    HouseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail with IllegalStateException.
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.swipeLayout = null;

    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
