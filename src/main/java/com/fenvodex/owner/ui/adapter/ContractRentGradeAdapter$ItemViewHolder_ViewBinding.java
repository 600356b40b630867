/*
 * Connects a rent-grade row holder to its two text views and its divider view, and clears all
 * three on unbind. The divider is looked up with findRequiredView, which needs no type cast
 * because the field is a plain View. unbind runs only once per binding.
 */
package com.fenvodex.owner.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class ContractRentGradeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ContractRentGradeAdapter.ItemViewHolder target;

  @UiThread
  public ContractRentGradeAdapter$ItemViewHolder_ViewBinding(ContractRentGradeAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.mItemText = Utils.findRequiredViewAsType(source, R.id.itemText, "field 'mItemText'", TextView.class);
    target.mItemValue = Utils.findRequiredViewAsType(source, R.id.itemValue, "field 'mItemValue'", TextView.class);
    // The divider only has to exist under source. Any View type is accepted here.
    target.mDividerLine = Utils.findRequiredView(source, R.id.dividerLine, "field 'mDividerLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractRentGradeAdapter.ItemViewHolder target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemText = null;
    target.mItemValue = null;
    target.mDividerLine = null;
  }
}
