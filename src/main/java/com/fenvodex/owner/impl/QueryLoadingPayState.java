/*
 * Waiting state for PayResultActivity that keeps polling. Each doAction queues one REQUEST_STATE
 * message after delayTime milliseconds, and updateView shows the loading icon and starts the spin
 * that the final states cancel.
 */
package com.fenvodex.owner.impl;

import android.app.Activity;

import com.fenvodex.owner.R;
import com.fenvodex.owner.listener.IPayState;
import com.fenvodex.owner.ui.activity.PayResultActivity;

public class QueryLoadingPayState implements IPayState {
    @Override
    public void doAction(Activity activity) {
        PayResultActivity mActivity = (PayResultActivity) activity;
        // 延时后再次查询支付结果
        mActivity.handler.sendEmptyMessageDelayed(PayResultActivity.REQUEST_STATE, mActivity.delayTime);
    }

    @Override
    public void updateView(Activity activity) {
        PayResultActivity mActivity = (PayResultActivity) activity;
        mActivity.statusImg.setImageResource(R.mipmap.pay_loadding_icon);
        // Starts the shared animation object, which the other states detect through getAnimation
        // before cancelling it.
        mActivity.statusImg.startAnimation(mActivity.animation);
        mActivity.rightTv.setText("返回我的");
        mActivity.tipTv.setText("支付结果查询中,请稍后...");
    }
}
