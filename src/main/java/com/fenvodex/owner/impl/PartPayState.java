/*
 * Partial-payment state for PayResultActivity. doAction clears queued queries like the other final
 * states, and updateView shows the success icon, a continue-paying label and both amounts.
 */
package com.fenvodex.owner.impl;

import android.app.Activity;

import com.fenvodex.owner.R;
import com.fenvodex.owner.listener.IPayState;
import com.fenvodex.owner.ui.activity.PayResultActivity;

public class PartPayState implements IPayState {
    /**
     * Both amounts must be set before updateView is called, otherwise the text shows 0.0. Doubles
     * print in Java's default form, so totalAmount 300 and unpaidAmount 120.5 appear as 300.0 and
     * 120.5, with the second amount on a new line.
     */
    public double totalAmount;
    public double unpaidAmount;

    @Override
    public void doAction(Activity activity) {
        PayResultActivity mActivity = (PayResultActivity) activity;
        // 清除排队中的结果查询
        mActivity.handler.sendEmptyMessage(PayResultActivity.REMOVE_REQUEST);
    }

    @Override
    public void updateView(Activity activity) {
        PayResultActivity mActivity = (PayResultActivity) activity;
        // Stops the loading spin left by QueryLoadingPayState before the static icon replaces it.
        if (mActivity.statusImg.getAnimation() != null) {
            mActivity.animation.cancel();
            mActivity.statusImg.setAnimation(null);
        }
        mActivity.statusImg.setImageResource(R.mipmap.pay_success_icon);
        mActivity.rightTv.setText("继续支付");
        mActivity.tipTv.setText("账单支付成功，账单总金额" + totalAmount + "元," + "\n" + "剩余未支付" + unpaidAmount + "元");
    }
}
