/*
 * Final failure state for PayResultActivity. doAction clears queued result queries, and updateView
 * stops the loading spin and shows the failure icon and message.
 */
package com.fenvodex.owner.impl;

import android.app.Activity;

import com.fenvodex.owner.R;
import com.fenvodex.owner.listener.IPayState;
import com.fenvodex.owner.ui.activity.PayResultActivity;

public class FailPayState implements IPayState {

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
        // The animation is attached only while the loading state is showing, so this check
        // prevents cancelling when nothing is spinning.
        if (mActivity.statusImg.getAnimation() != null) {
            mActivity.animation.cancel();
            mActivity.statusImg.setAnimation(null);
        }
        mActivity.statusImg.setImageResource(R.mipmap.pay_failed_icon);
        mActivity.rightTv.setText("返回我的");
        mActivity.tipTv.setText("账单支付失败");
    }
}
