/*
 * Connects MyWalletActivity's ten bound fields to views looked up by id, and sends taps on six of
 * them to the activity's single onClick, which tells them apart by view id. Every lookup is
 * required, so a layout without any of these ids fails in the constructor rather than later with a
 * null field. Clickable views are kept in their own fields so unbind can detach their listeners.
 * unbind clears the activity's fields and may only be called once.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.widget.BaseButton;
import com.fenvodex.owner.widget.WalletItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  /**
   * Kept only so unbind can remove the click listeners; each holds the same view as the matching
   * activity field.
   */
  private View walletDetailClick;
  private View proceedRecordClick;
  private View bankClick;
  private View titleLayoutClick;
  private View moreImgClick;
  private View withdrawClick;

  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // The message string names the field and the method, and appears in the error if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.wallet_detail_view, "field 'walletDetailView' and method 'onClick'");
    target.walletDetailView = Utils.castView(view, R.id.wallet_detail_view, "field 'walletDetailView'", WalletItemView.class);
    walletDetailClick = view;
    // The debounced listener forwards the tapped view, and onClick tells the six sources apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.proceed_record_view, "field 'proceedRecordView' and method 'onClick'");
    target.proceedRecordView = Utils.castView(view, R.id.proceed_record_view, "field 'proceedRecordView'", WalletItemView.class);
    proceedRecordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_view, "field 'bankView' and method 'onClick'");
    target.bankView = Utils.castView(view, R.id.bank_view, "field 'bankView'", WalletItemView.class);
    bankClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more_img, "field 'moreImg' and method 'onClick'");
    target.moreImg = Utils.castView(view, R.id.more_img, "field 'moreImg'", ImageView.class);
    moreImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_btn, "field 'withdrawBtn' and method 'onClick'");
    target.withdrawBtn = Utils.castView(view, R.id.withdraw_btn, "field 'withdrawBtn'", BaseButton.class);
    withdrawClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The balance view is stored in remainTv, not in a field named after balance_tv; fillView
    // writes the amount there.
    target.remainTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'remainTv'", TextView.class);
    target.earinTv = Utils.findRequiredViewAsType(source, R.id.earin_tv, "field 'earinTv'", TextView.class);
    // Views that take no clicks use findRequiredViewAsType, which looks up and casts in one step
    // and keeps no listener reference.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // Guards against a second unbind, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields removes the activity's references to its views after unbinding.
    target.walletDetailView = null;
    target.proceedRecordView = null;
    target.bankView = null;
    target.title_layout = null;
    target.titleTv = null;
    target.moreImg = null;
    target.withdrawBtn = null;
    target.remainTv = null;
    target.earinTv = null;
    target.refreshLayout = null;

    // Each listener captures target, so removing it stops the views from pointing back at the
    // activity.
    walletDetailClick.setOnClickListener(null);
    walletDetailClick = null;
    proceedRecordClick.setOnClickListener(null);
    proceedRecordClick = null;
    bankClick.setOnClickListener(null);
    bankClick = null;
    titleLayoutClick.setOnClickListener(null);
    titleLayoutClick = null;
    moreImgClick.setOnClickListener(null);
    moreImgClick = null;
    withdrawClick.setOnClickListener(null);
    withdrawClick = null;
  }
}
