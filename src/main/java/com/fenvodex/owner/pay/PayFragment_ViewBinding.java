/*
 * ButterKnife binding for PayFragment: the constructor finds the RecyclerView and the EditText by
 * id and sends taps on the pay button and the edit-price image to onClick. It keeps both clickable
 * views so unbind can detach their listeners and drop the fragment's view fields.
 */
package com.fenvodex.owner.pay;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class PayFragment_ViewBinding implements Unbinder {
  private PayFragment target;

  private View view7a6;

  private View view6e1;

  public PayFragment_ViewBinding(final PayFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pay_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.moneyEdit = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyEdit'", EditText.class);
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the failing binding.
    view = Utils.findRequiredView(source, R.id.pay_tv, "method 'onClick'");
    view7a6 = view;
    // The debouncing listener drops a click that comes before the previous one is handled, and
    // onClick also has its own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_price_img, "method 'onClick'");
    view6e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.moneyEdit = null;

    view7a6.setOnClickListener(null);
    view7a6 = null;
    view6e1.setOnClickListener(null);
    view6e1 = null;
  }
}
