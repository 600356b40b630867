/*
 * Binds WithDrawFragment's swipeLayout to the view R.id.swipe_layout with ButterKnife, and clears
 * that field on unbind.
 */
package com.fenvodex.owner.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;

public class WithDrawFragment_ViewBinding implements Unbinder {
  private WithDrawFragment target;

  public WithDrawFragment_ViewBinding(WithDrawFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or has the wrong type. The error message names the field.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRecyclerviewLayout.class);
  }

  @Override
  public void unbind() {
    WithDrawFragment target = this.target;
    // Unbinding works only once. After target is nulled, a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
  }
}
