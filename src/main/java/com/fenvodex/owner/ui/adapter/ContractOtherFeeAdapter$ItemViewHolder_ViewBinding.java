/*
 * Connects the holder of an other-deposit row to its two text views, and releases them on unbind.
 * Both lookups require a TextView with the given id inside source, or they throw. Once unbind has
 * cleared target, calling it again throws IllegalStateException.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class ContractOtherFeeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ContractOtherFeeAdapter.ItemViewHolder target;

  @UiThread
  public ContractOtherFeeAdapter$ItemViewHolder_ViewBinding(ContractOtherFeeAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mItemText = Utils.findRequiredViewAsType(source, R.id.itemText, "field 'mItemText'", TextView.class);
    target.mItemValue = Utils.findRequiredViewAsType(source, R.id.itemValue, "field 'mItemValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractOtherFeeAdapter.ItemViewHolder target = this.target;
    // This guards against double release. The first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemText = null;
    target.mItemValue = null;
  }
}
