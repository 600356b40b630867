/*
 * Final success state for PayResultActivity. doAction posts REMOVE_REQUEST to clear queued result
 * queries, and updateView stops the loading spin and shows the success icon and texts.
 */
package com.fenvodex.owner.impl;

import android.app.Activity;

import com.fenvodex.owner.R;
import com.fenvodex.owner.listener.IPayState;
import com.fenvodex.owner.ui.activity.PayResultActivity;

public class AllPayState implements IPayState {

    @Override
    public void doAction(Activity activity) {
        // Throws ClassCastException if given any Activity other than PayResultActivity.
        PayResultActivity mActivity = (PayResultActivity) activity;
        // 清除排队中的结果查询
        mActivity.handler.sendEmptyMessage(PayResultActivity.REMOVE_REQUEST);
    }

    @Override
    public void updateView(Activity activity) {
        PayResultActivity mActivity = (PayResultActivity) activity;
        // Cancels only when an animation is attached, as QueryLoadingPayState starts one; clearing
        // it stops the spin before the static icon is set.
        if (mActivity.statusImg.getAnimation() != null) {
            mActivity.animation.cancel();
            mActivity.statusImg.setAnimation(null);
        }
        mActivity.statusImg.setImageResource(R.mipmap.pay_success_icon);
        mActivity.rightTv.setText("返回我的");
        mActivity.tipTv.setText("账单支付成功");
    }
}
