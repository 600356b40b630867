/*
 * Connects WalletDetailWindow's wheel field and its cancel and confirm clicks to an inflated view,
 * and removes those connections on unbind. Both buttons call the same onClick, which chooses its
 * action by view id.
 */
package com.fenvodex.owner.ui.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.contrarywind.view.WheelView;

public class WalletDetailWindow_ViewBinding implements Unbinder {
  private WalletDetailWindow target;

  private View cancelView;
  private View confirmView;

  public WalletDetailWindow_ViewBinding(final WalletDetailWindow target, View source) {
    this.target = target;

    // The findRequired calls throw if the view has no child with the given id, so the layout must
    // contain wheelView, cancel and confirm.
    target.mWheelView = Utils.findRequiredViewAsType(source, R.id.wheelView, "field 'mWheelView'", WheelView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView = view;
    // ButterKnife's debouncing listener runs before onClick applies its own fast-double-click
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletDetailWindow target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWheelView = null;

    // Removing the listeners ends the buttons' references back to the window.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
