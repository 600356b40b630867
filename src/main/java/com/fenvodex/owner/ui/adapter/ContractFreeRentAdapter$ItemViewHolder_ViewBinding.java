/*
 * Connects the label and value text views of a rent-free row holder to its inflated layout, and
 * clears them on unbind. The lookups fail fast if either id is absent or is not a TextView. unbind
 * nulls its own target first, so it works only once.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class ContractFreeRentAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ContractFreeRentAdapter.ItemViewHolder target;

  @UiThread
  public ContractFreeRentAdapter$ItemViewHolder_ViewBinding(ContractFreeRentAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mItemText = Utils.findRequiredViewAsType(source, R.id.itemText, "field 'mItemText'", TextView.class);
    target.mItemValue = Utils.findRequiredViewAsType(source, R.id.itemValue, "field 'mItemValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractFreeRentAdapter.ItemViewHolder target = this.target;
    // A repeated unbind call throws here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemText = null;
    target.mItemValue = null;
  }
}
