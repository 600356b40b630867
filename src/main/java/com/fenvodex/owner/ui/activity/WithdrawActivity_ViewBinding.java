/*
 * Binds the withdraw screen's views into fields of a WithdrawActivity and routes clicks on five of
 * those views to the target's onClick. The constructor looks up every view in the given root,
 * fills the target's fields and keeps its own reference to each clickable view. unbind later
 * clears the target's fields, detaches each listener and drops those references. The two steps
 * must run in that order, and unbind only once per instance.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.widget.BaseButton;

/**
 * The five View fields exist only so unbind can remove the listeners they carry; the target's own
 * fields hold the typed views.
 */
public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  private View titleLayoutView;

  private View withdrawBtnView;

  private View recordTvView;

  private View selectBankTvView;

  private View withdrawAllTvView;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // An activity has no separate root view passed in, so the window's decor view is used as the
    // tree to search.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description if the id is
    // absent, so a layout missing any bound id fails here at bind time rather than later with a
    // null field.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls onClick once;
    // every bound view shares the target's single onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.moneyEdit = Utils.findRequiredViewAsType(source, R.id.money_input_edit, "field 'moneyEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.withdraw_btn, "field 'withDrawBtn' and method 'onClick'");
    target.withDrawBtn = Utils.castView(view, R.id.withdraw_btn, "field 'withDrawBtn'", BaseButton.class);
    withdrawBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    target.bankInfoTv = Utils.findRequiredViewAsType(source, R.id.bank_info_tv, "field 'bankInfoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'recordTv' and method 'onClick'");
    target.recordTv = Utils.castView(view, R.id.title_right_tv, "field 'recordTv'", TextView.class);
    recordTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view, like withdraw_all_tv below, is bound only for clicks: no target field receives
    // it, yet the local reference is kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.select_bank_tv, "method 'onClick'");
    selectBankTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_all_tv, "method 'onClick'");
    withdrawAllTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // A second unbind throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the field nulling, so a failure partway through still leaves this
    // binding marked as cleared.
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.moneyEdit = null;
    target.withDrawBtn = null;
    target.tipTv = null;
    target.bankInfoTv = null;
    target.recordTv = null;

    // Removing each listener drops the anonymous classes' captured reference to the activity, so
    // the views no longer hold the activity through their listeners.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    withdrawBtnView.setOnClickListener(null);
    withdrawBtnView = null;
    recordTvView.setOnClickListener(null);
    recordTvView = null;
    selectBankTvView.setOnClickListener(null);
    selectBankTvView = null;
    withdrawAllTvView.setOnClickListener(null);
    withdrawAllTvView = null;
  }
}
