/*
 * Binds the lease list screen's back-area layout, title text and swipe list to a LeaseListActivity
 * and sends taps on the back area to its onClick, which closes the screen. unbind clears those
 * fields and removes the listener, and may be called only once.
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

public class LeaseListActivity_ViewBinding implements Unbinder {
  private LeaseListActivity target;

  /**
   * Keeps the title layout so unbind can remove its click listener.
   */
  private View view2131231563;

  public LeaseListActivity_ViewBinding(LeaseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaseListActivity_ViewBinding(final LeaseListActivity target, View source) {
    this.target = target;

    View view;
    // The title layout is both a field and a click target, so it is found once and the same view
    // gets the cast and the listener.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    view2131231563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRecyclerviewLayout.class);
  }

  @Override
  public void unbind() {
    LeaseListActivity target = this.target;
    // A second unbind throws here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.swipeRefreshLayout = null;

    view2131231563.setOnClickListener(null);
    view2131231563 = null;
  }
}
