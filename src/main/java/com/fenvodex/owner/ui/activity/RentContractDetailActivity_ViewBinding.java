/*
 * Binds RentContractDetailActivity's views to its fields and routes five clickable views to its
 * single onClick. The constructor first looks up the title container, which is both a field and a
 * click source, then the nine display fields: title, address, status, period, rent, payment terms,
 * the two fee lists and deposit. Finally it attaches listeners to the contract-manager text, bill
 * icon, download icon and user-info icon. Each listener is a debouncing wrapper that passes the
 * clicked view to target.onClick, and onClick decides the action by view id. unbind nulls every
 * field, detaches all five listeners, and throws on a second call.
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

public class RentContractDetailActivity_ViewBinding implements Unbinder {
    private RentContractDetailActivity target;
    /**
     * The five clickable views are kept only so unbind can remove their listeners.
     */
    private View titleLayoutView;
    private View contractManagerView;
    private View billImageView;
    private View downContractView;
    private View userInfoView;

    public RentContractDetailActivity_ViewBinding(RentContractDetailActivity target) {
        // Searching from the decor view requires the activity's content view to be set already.
        this(target, target.getWindow().getDecorView());
    }

    public RentContractDetailActivity_ViewBinding(final RentContractDetailActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or one of the wrong type throws at bind time, and the quoted text names
        // the member in that error.
        view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
        target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
        titleLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // The address and status fields come from the left and right texts of the address row,
        // which is why their ids differ from the field names.
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_left_tv, "field 'addressTv'", TextView.class);
        target.statusTv = Utils.findRequiredViewAsType(source, R.id.address_right_tv, "field 'statusTv'", TextView.class);
        target.contractperiodTv = Utils.findRequiredViewAsType(source, R.id.contract_right_tv, "field 'contractperiodTv'", TextView.class);
        target.rentMoneyTv = Utils.findRequiredViewAsType(source, R.id.rent_right_tv, "field 'rentMoneyTv'", TextView.class);
        target.rentHzTv = Utils.findRequiredViewAsType(source, R.id.rent_hz_content_tv, "field 'rentHzTv'", TextView.class);
        target.pay1Recyclerview = Utils.findRequiredViewAsType(source, R.id.otherpay1_recyclerview, "field 'pay1Recyclerview'", RecyclerView.class);
        target.pay2Recyclerview = Utils.findRequiredViewAsType(source, R.id.otherpay2_recyclerview, "field 'pay2Recyclerview'", RecyclerView.class);
        target.depositTv = Utils.findRequiredViewAsType(source, R.id.normal_money_content_tv, "field 'depositTv'", TextView.class);
        // The debouncing wrapper drops a click that arrives before the previous one has been
        // handled, so one tap cannot start two screens or two downloads.
        view = Utils.findRequiredView(source, R.id.contract_manager_tv, "method 'onClick'");
        contractManagerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bill_image, "method 'onClick'");
        billImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.down_contract_image, "method 'onClick'");
        downContractView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.user_info_image, "method 'onClick'");
        userInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RentContractDetailActivity target = this.target;
        // target is cleared on the first unbind, so a repeated call throws instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_layout = null;
        target.titleTv = null;
        target.addressTv = null;
        target.statusTv = null;
        target.contractperiodTv = null;
        target.rentMoneyTv = null;
        target.rentHzTv = null;
        target.pay1Recyclerview = null;
        target.pay2Recyclerview = null;
        target.depositTv = null;

        // Removing the listeners drops their references to the activity.
        titleLayoutView.setOnClickListener(null);
        titleLayoutView = null;
        contractManagerView.setOnClickListener(null);
        contractManagerView = null;
        billImageView.setOnClickListener(null);
        billImageView = null;
        downContractView.setOnClickListener(null);
        downContractView = null;
        userInfoView.setOnClickListener(null);
        userInfoView = null;
    }
}
