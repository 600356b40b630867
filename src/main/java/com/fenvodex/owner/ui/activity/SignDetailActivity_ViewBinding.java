/*
 * Connects SignDetailActivity's annotated fields and its onClick method to views in the activity's
 * layout. The title, modify, cancel and sure views are each found once, cast, stored on the
 * activity and given a listener that forwards to onClick; each of these is also kept here. The
 * remaining labels are only found and cast. unbind clears every field on the activity, detaches
 * the four listeners through the kept views, and can run only once.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class SignDetailActivity_ViewBinding implements Unbinder {
  private SignDetailActivity target;

  /**
   * The four click views are kept only so unbind can remove their listeners.
   */
  private View titleLayoutClickView;

  private View modifyClickView;

  private View cancelClickView;

  private View sureClickView;

  public SignDetailActivity_ViewBinding(SignDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SignDetailActivity_ViewBinding(final SignDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutClickView = view;
    // Clicks repeated right after a handled one are ignored, so a double tap cannot open two
    // dialogs or start the preview twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // castView throws if the view with this id is not a TextView, so a layout change shows up at
    // bind time.
    view = Utils.findRequiredView(source, R.id.sing_modify_money_tv, "field 'modifyTv' and method 'onClick'");
    target.modifyTv = Utils.castView(view, R.id.sing_modify_money_tv, "field 'modifyTv'", TextView.class);
    modifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onClick'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These seven labels are only displayed; none of them gets a listener.
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.sing_modify_money_content_tv, "field 'priceTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.house_address_tv, "field 'addressTv'", TextView.class);
    target.signPeriodTv = Utils.findRequiredViewAsType(source, R.id.sing_period_content_tv, "field 'signPeriodTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.renter_content_tv, "field 'nameTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.renter_sex_content_tv, "field 'sexTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.renter_phone_tv, "field 'phoneTv'", TextView.class);
    target.payPeriodTv = Utils.findRequiredViewAsType(source, R.id.pay_period_content_tv, "field 'payPeriodTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SignDetailActivity target = this.target;
    // The target is cleared on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.modifyTv = null;
    target.cancelTv = null;
    target.sureTv = null;
    target.priceTv = null;
    target.addressTv = null;
    target.signPeriodTv = null;
    target.nameTv = null;
    target.sexTv = null;
    target.phoneTv = null;
    target.payPeriodTv = null;

    // Each kept view drops its listener so it no longer references the activity through the
    // anonymous class.
    titleLayoutClickView.setOnClickListener(null);
    titleLayoutClickView = null;
    modifyClickView.setOnClickListener(null);
    modifyClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
