/*
 * Connects the two text views of a deposit-fee row holder to the row's inflated layout, then lets
 * them be released again. The constructor looks up itemText and itemValue under source and stores
 * them on the holder. unbind drops those references, and it can run only once per binding.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class ContractDepositFeeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ContractDepositFeeAdapter.ItemViewHolder target;

  @UiThread
  public ContractDepositFeeAdapter$ItemViewHolder_ViewBinding(ContractDepositFeeAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // is not a TextView, so a layout change fails at holder creation rather than at bind time.
    target.mItemText = Utils.findRequiredViewAsType(source, R.id.itemText, "field 'mItemText'", TextView.class);
    target.mItemValue = Utils.findRequiredViewAsType(source, R.id.itemValue, "field 'mItemValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractDepositFeeAdapter.ItemViewHolder target = this.target;
    // The first unbind nulls target, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemText = null;
    target.mItemValue = null;
  }
}
