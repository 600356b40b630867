/*
 * Shows a payment screen that hosts a PayFragment declared in the layout. initView reads the
 * amount and bill id as string extras and passes them to the fragment's initData. The title bar
 * finishes the activity.
 */
package com.fenvodex.owner.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleActivity;
import com.fenvodex.owner.pay.PayFragment;

public class PayActivity extends SimpleActivity {
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @OnClick({R.id.title_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            default:
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("支付");
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key, so a missing extra reaches initData as
        // null.
        String amountPayable = intent.getStringExtra("data_key1");
        String billId = intent.getStringExtra("data_key2");
        // Requires the layout to contain a PayFragment with id paymentFragment; the cast and the
        // initData call depend on this.
        PayFragment payFragment = (PayFragment) getSupportFragmentManager()
                .findFragmentById(R.id.paymentFragment);
        payFragment.initData(amountPayable, billId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_activity_layout;
    }
}
