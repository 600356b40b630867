/*
 * Shows the result of a payment by asking for the order's status again and again until it settles.
 * initView reads the order id and payment parameters from the intent, then sends REQUEST_STATE to
 * MyHandler, which asks the presenter for the status while isCancel is false. fillView takes each
 * query result, turns the status string into an IPayState object that updates the view and runs
 * the next action, and sets isCancel on any final status. onPause, onResume and onDestroy flip
 * isCancel and clear pending messages, so querying stops while the screen is hidden and restarts
 * if no final status came in.
 */
package com.fenvodex.owner.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.BaseTabActivity;
import com.fenvodex.owner.base.SimpleActivity;
import com.fenvodex.owner.bean.OrderResultBean;
import com.fenvodex.owner.bean.PayBean;
import com.fenvodex.owner.bean.PayParamBean;
import com.fenvodex.owner.impl.AllPayState;
import com.fenvodex.owner.impl.FailPayState;
import com.fenvodex.owner.impl.PartPayState;
import com.fenvodex.owner.impl.QueryLoadingPayState;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.listener.IPayState;
import com.fenvodex.owner.ui.presenter.PayResultPresenter;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.DrawableUtil;
import com.fenvodex.owner.wxapi.ContinuePayEvent;
import com.zalroro.common.bean.BaseTabBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付结果界面
 */
public class PayResultActivity extends BaseActivity<PayResultPresenter> {
    @BindView(R.id.status_img)
    public ImageView statusImg;
    @BindView(R.id.tip_tv)
    public TextView tipTv;
    @BindView(R.id.other_tv)
    public TextView rightTv;
    @BindView(R.id.look_contract_tv)
    TextView leftTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    /**
     * Volatile flag that blocks MyHandler from issuing queries when true; a final status, onPause
     * and onDestroy set it, while WaitPay and a restart in onResume clear it.
     */
    public volatile boolean isCancel = false;
    public int delayTime = 1500;
    /**
     * Only REQUEST_STATE starts a query; MyHandler treats any other message, REMOVE_REQUEST
     * included, as a request to drop pending REQUEST_STATE messages.
     */
    public final static int REQUEST_STATE = 100, REMOVE_REQUEST = 101;
    public MyHandler handler;
    public String orderId;
    private IPayState payState;
    /**
     * Counts fillView calls, so the first result always lays out the view even while still
     * waiting.
     */
    private int queryTimes;
    private PayParamBean payParamBean;
    public Animation animation;

    /**
     * Puts the order id under "common_key" and the parameters under "data_key1", the keys
     * initAnimation reads back, then opens this screen by its route path.
     */
    public static void start(SimpleActivity simpleActivity, String orderId,PayParamBean payParamBean) {
        Bundle bundle = new Bundle();
        bundle.putString("common_key", orderId);
        bundle.putSerializable("data_key1",payParamBean);
        simpleActivity.startActivity("/main/PayResultActivity", bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_result_activity_layout;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick({R.id.look_contract_tv, R.id.other_tv, R.id.title_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.look_contract_tv:
                goMyBill();
                break;
            case R.id.other_tv:
                goMainOrContinuePay();
                break;
            case R.id.title_layout:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        // The handler holds the activity only weakly, so queued messages do not keep a closed
        // screen in memory.
        handler = new MyHandler(new WeakReference<>(this));
        titleTv.setText("");
        DrawableUtil.setBorderDrawable(leftTv, DeviceUtil.getColor(R.color.blue_27c3ce), DeviceUtil.dip2px(4), DeviceUtil.dip2px(1));
        DrawableUtil.setDrawable(rightTv, R.color.blue_27c3ce, DeviceUtil.dip2px(4));
        initAnimation();
        // The message is handled after initView returns, by which time initAnimation has already
        // stored orderId, which MyHandler parses.
        handler.sendEmptyMessage(REQUEST_STATE);
    }

    //初始化加载动画
    private void initAnimation() {
        orderId = getIntent().getStringExtra("common_key");
        payParamBean = (PayParamBean) getIntent().getSerializableExtra("data_key1");
        animation = AnimationUtils.loadAnimation(this, R.anim.rotation);
        // The rotation repeats forever at constant speed until onDestroy cancels it.
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
    }

    //跳转到主页或者继续支付
    private void goMainOrContinuePay() {
        // On a partial payment, posts a ContinuePayEvent with the payment form and the unpaid
        // amount, then closes; in every other state it goes to MainActivity, clearing activities
        // above that screen.
        if (payState.getClass() == PartPayState.class) {
            List<String> billIds = new ArrayList<>();
            billIds.add(payParamBean.billId);
            EventBus.getDefault().post(new ContinuePayEvent(payParamBean.payForm, ((PartPayState) payState).unpaidAmount));
            finish();
        } else {
            goActivity(MainActivity.class);
        }
    }

    //切换支付状态
    public void fillView(OrderResultBean orderResultBean) {
        queryTimes++;
        String status = orderResultBean.getData().getStatus();
        isCancel = true;
        switch (status) {
            case "Success":
                // Success counts as full payment only when amount equals amount paid; for example
                // amount 100 with 60 paid gives a PartPayState with total 100 and the unpaid
                // amount the server reports.
                if (orderResultBean.getData().getAmount() == orderResultBean.getData().getAmountPaid()) {
                    payState = new AllPayState();
                } else {
                    payState = new PartPayState();
                    ((PartPayState) payState).totalAmount = orderResultBean.getData().getAmount();
                    ((PartPayState) payState).unpaidAmount = orderResultBean.getData().getUnpaidAmount();
                }
                break;
            case "Canceled":
            case "Failed":
                payState = new FailPayState();
                break;
            case "WaitPay":
                // WaitPay is the only status that leaves querying enabled.
                isCancel = false;
                payState = new QueryLoadingPayState();
                break;
        }
        // The view is laid out on the first result and on the final one; further waiting results
        // just run the state's action. Any status not listed keeps the previous payState.
        if (queryTimes == 1 || isCancel)
            payState.updateView(this);
        payState.doAction(this);
    }

    //跳转到支付
    public void jumptoPay(PayBean payBean) {
        Bundle bundle = new Bundle();
        bundle.putString("data_key1", payBean.getData().getOrderid());
        bundle.putString("data_key2", payBean.getData().getPay_info());
        startActivity("/main/PayWebActivity", bundle);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isCancel = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts polling if the screen was paused before a final status arrived.
        if (isCancel && (payState == null || payState instanceof QueryLoadingPayState)) {
            isCancel = false;
            // Removing before sending leaves exactly one queued query, even if one was already
            // pending.
            handler.removeMessages(REQUEST_STATE);
            handler.sendEmptyMessage(REQUEST_STATE);
        }
    }

    @Override
    protected void onDestroy() {
        if (animation != null)
            animation.cancel();
        isCancel = true;
        // Drops queued queries so none runs after the screen is gone.
        handler.removeMessages(REQUEST_STATE);
        super.onDestroy();
    }

    /**
     * Opens the tabbed screen set up as the bill list, with a title and two tab titles, unpaid and
     * completed bills; CLEAR_TOP reuses that screen if it is already in the task.
     */
    private void goMyBill() {
        BaseTabBean bean = new BaseTabBean();
        bean.title = "我的账单";
        bean.tag = "mybill";
        bean.titles[0] = "未支付账单";
        bean.titles[1] = "完成账单";
        bean.extra_int = -1;
        Bundle bundle = new Bundle();
        bundle.putSerializable("common_key", bean);
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(this, BaseTabActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void goActivity(Class activityClass) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(this, activityClass);
        startActivity(intent);
    }

    public static class MyHandler extends Handler {
        WeakReference<PayResultActivity> reference;

        private MyHandler(WeakReference<PayResultActivity> reference) {
            this.reference = reference;
        }

        @Override
        public void handleMessage(Message msg) {
            PayResultActivity context = reference.get();
            // A query is sent only for REQUEST_STATE while querying is enabled; orderId must be a
            // decimal integer string, because Integer.parseInt throws NumberFormatException
            // otherwise.
            if (msg.what == REQUEST_STATE && !context.isCancel) {
                context.mPresenter.queryPayStaus(Integer.parseInt(context.orderId));
            } else {
                removeMessages(REQUEST_STATE);
            }
        }
    }

}
