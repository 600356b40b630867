/*
 * Binds the swipe_layout view into MyBillFragment's swipeLayout field, failing at once if the
 * layout lacks that id or the view is not a SwipeRecyclerviewLayout. unbind clears the field once
 * and throws IllegalStateException on a second call.
 */
package com.fenvodex.owner.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;

public class MyBillFragment_ViewBinding implements Unbinder {
  private MyBillFragment target;

  public MyBillFragment_ViewBinding(MyBillFragment target, View source) {
    this.target = target;

    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRecyclerviewLayout.class);
  }

  @Override
  public void unbind() {
    MyBillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
  }
}
