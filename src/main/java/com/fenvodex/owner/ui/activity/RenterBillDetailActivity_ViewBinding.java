/*
 * Connects RenterBillDetailActivity's @BindView fields to the views in its layout and its onClick
 * method to two clickable views, and unbind undoes all of it. The one-argument constructor
 * searches the window's decor view; the two-argument one takes any root. Each required lookup
 * throws when the id is missing or the view has the wrong type, so the layout must contain all
 * eight ids.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class RenterBillDetailActivity_ViewBinding implements Unbinder {
  private RenterBillDetailActivity target;

  /**
   * The title bar view is kept so unbind can remove its click listener.
   */
  private View view2131231563;

  /**
   * The pay view is kept for the same reason.
   */
  private View view2131231282;

  public RenterBillDetailActivity_ViewBinding(RenterBillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RenterBillDetailActivity_ViewBinding(final RenterBillDetailActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.center_recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    view2131231563 = view;
    // DebouncingOnClickListener ignores a click that arrives before an earlier one has finished
    // being handled, so a quick double tap on the title bar calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.prepareTv = Utils.findRequiredViewAsType(source, R.id.title_prepare_tv, "field 'prepareTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.statementTv = Utils.findRequiredViewAsType(source, R.id.statement_tv, "field 'statementTv'", TextView.class);
    target.desciteRecyclerview = Utils.findRequiredViewAsType(source, R.id.descite_recyclerview, "field 'desciteRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pay_tv, "field 'payTv' and method 'onClick'");
    target.payTv = Utils.castView(view, R.id.pay_tv, "field 'payTv'", TextView.class);
    view2131231282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RenterBillDetailActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title_layout = null;
    target.titleTv = null;
    target.prepareTv = null;
    target.moneyTv = null;
    target.statementTv = null;
    target.desciteRecyclerview = null;
    target.payTv = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    view2131231563.setOnClickListener(null);
    view2131231563 = null;
    view2131231282.setOnClickListener(null);
    view2131231282 = null;
  }
}
