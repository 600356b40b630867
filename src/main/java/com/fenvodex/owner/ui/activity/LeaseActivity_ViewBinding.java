/*
 * Binds the lease screen's views to the fields of a LeaseActivity and routes taps on seven views
 * to its single onClick method, then undoes all of it in unbind. The constructor looks every view
 * up under one root view, assigns the typed fields and, for each tappable view, keeps the view in
 * a field of this class and attaches a listener that forwards to target.onClick. unbind must run
 * at most once: it nulls the target's fields, removes those listeners and drops the kept views.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class LeaseActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private LeaseActivity target;

  /**
   * This and the six similar fields hold the views that got click listeners, so unbind can remove
   * those listeners later, including from views the activity has no field for.
   */
  private View view2131231014;

  private View view2131231075;

  private View view2131231117;

  private View view2131231563;

  private View view2131231653;

  private View view2131231756;

  private View view2131231836;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public LeaseActivity_ViewBinding(LeaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent from source or the view has the wrong type.
   * The quoted description only names the binding in that error message.
   */
  public LeaseActivity_ViewBinding(final LeaseActivity target, View source) {
    this.target = target;

    View view;
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_left_tv, "field 'addressTv'", TextView.class);
    target.houseStatusTv = Utils.findRequiredViewAsType(source, R.id.address_right_tv, "field 'houseStatusTv'", TextView.class);
    target.periodtV = Utils.findRequiredViewAsType(source, R.id.contract_right_tv, "field 'periodtV'", TextView.class);
    target.rentNumTv = Utils.findRequiredViewAsType(source, R.id.rent_right_tv, "field 'rentNumTv'", TextView.class);
    target.rentTypeTv = Utils.findRequiredViewAsType(source, R.id.rent_type_tv, "field 'rentTypeTv'", TextView.class);
    target.sublevelLayout = Utils.findRequiredViewAsType(source, R.id.sublevel_layout, "field 'sublevelLayout'", ConstraintLayout.class);
    target.rentRoseTv = Utils.findRequiredViewAsType(source, R.id.rent_rose_right_tv, "field 'rentRoseTv'", TextView.class);
    target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'bankNameTv'", TextView.class);
    target.bankTypeTv = Utils.findRequiredViewAsType(source, R.id.bank_type_tv, "field 'bankTypeTv'", TextView.class);
    target.bankNumTv = Utils.findRequiredViewAsType(source, R.id.bank_num_tv, "field 'bankNumTv'", TextView.class);
    // Views that are both fields and click targets are found once as plain Views and then cast, so
    // the same instance gets the field and the listener.
    view = Utils.findRequiredView(source, R.id.change_card_tv, "field 'changeCardTv' and method 'onClick'");
    target.changeCardTv = Utils.castView(view, R.id.change_card_tv, "field 'changeCardTv'", TextView.class);
    view2131231014 = view;
    // The debouncing listener drops a tap that arrives while a previous tap is still being
    // handled, so a quick double tap reaches onClick once. onClick receives the tapped view and
    // has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_image, "field 'ownerImg' and method 'onClick'");
    target.ownerImg = Utils.castView(view, R.id.user_info_image, "field 'ownerImg'", ImageView.class);
    view2131231653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.compensation_image, "field 'compensationImage' and method 'onClick'");
    target.compensationImage = Utils.castView(view, R.id.compensation_image, "field 'compensationImage'", ImageView.class);
    view2131231075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    view2131231756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.each_money_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.grawRateLeftTv = Utils.findRequiredViewAsType(source, R.id.grow_rate_title_tv, "field 'grawRateLeftTv'", TextView.class);
    target.growRateValueTv = Utils.findRequiredViewAsType(source, R.id.grow_rate_tv, "field 'growRateValueTv'", TextView.class);
    // This view and the next two only get a click handler; the activity has no field for them, so
    // the stored reference here is the only one unbind can use.
    view = Utils.findRequiredView(source, R.id.conncet_manager_tv, "method 'onClick'");
    view2131231563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bill_image, "method 'onClick'");
    view2131231117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_contract_image, "method 'onClick'");
    view2131231836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LeaseActivity target = this.target;
    // Calling unbind twice fails here instead of hitting null views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.addressTv = null;
    target.houseStatusTv = null;
    target.periodtV = null;
    target.rentNumTv = null;
    target.rentTypeTv = null;
    target.sublevelLayout = null;
    target.rentRoseTv = null;
    target.bankNameTv = null;
    target.bankTypeTv = null;
    target.bankNumTv = null;
    target.changeCardTv = null;
    target.ownerImg = null;
    target.compensationImage = null;
    target.title_layout = null;
    target.titleTv = null;
    target.recyclerView = null;
    target.grawRateLeftTv = null;
    target.growRateValueTv = null;

    // Each listener captures target, so it is removed before the view reference is dropped.
    view2131231014.setOnClickListener(null);
    view2131231014 = null;
    view2131231653.setOnClickListener(null);
    view2131231653 = null;
    view2131231075.setOnClickListener(null);
    view2131231075 = null;
    view2131231756.setOnClickListener(null);
    view2131231756 = null;
    view2131231563.setOnClickListener(null);
    view2131231563 = null;
    view2131231117.setOnClickListener(null);
    view2131231117 = null;
    view2131231836.setOnClickListener(null);
    view2131231836 = null;
  }
}
