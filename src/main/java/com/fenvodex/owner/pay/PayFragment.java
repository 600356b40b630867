/*
 * Shows the payment methods for one bill, lets the user edit the amount to pay, places an online
 * order through the presenter and hands the order to the WeChat SDK, the Alipay SDK or a web page.
 * initData must run first because it sets originaPrice and billId, which clampAmount, the focus
 * handler and the order request all read. The pay-way list arrives through fillView and the order
 * reply through onLineSuccess, which saves mOrderId for the result screen. Leaving the amount box
 * clamps the amount and reloads the pay ways. A ContinuePayEvent resets the starting amount, and a
 * WxPayEvent opens the result screen.
 */
package com.fenvodex.owner.pay;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseFragment;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.base.SimpleActivity;
import com.fenvodex.owner.bean.PayBean;
import com.fenvodex.owner.bean.PayParamBean;
import com.fenvodex.owner.bean.PayWayBean;
import com.fenvodex.owner.impl.SimpleTextWatcher;
import com.fenvodex.owner.injecter.component.FragmentComponent;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.PayResultActivity;
import com.fenvodex.owner.ui.adapter.PayWayAdapter;
import com.fenvodex.owner.ui.presenter.PayPresenter;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.KeyboardChangeUtils;
import com.fenvodex.owner.widget.LinearItemDecoration;
import com.fenvodex.owner.wxapi.ContinuePayEvent;
import com.fenvodex.owner.wxapi.WxPayEvent;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支付页面
 */
public class PayFragment extends BaseFragment<PayPresenter> implements View.OnFocusChangeListener, KeyboardChangeUtils.OnSoftKeyBoardChangeListener {

    @BindView(R.id.pay_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.money_tv)
    EditText moneyEdit;
    /**
     * 初始金额(也是剩余要支付的金额)
     */
    private String originaPrice;
    /**
     * 账单id
     */
    private String billId;
    /**
     * Rows of pay ways; the adapter's select position picks which row's payFrom pay() uses and
     * which row fillView marks after a reload.
     */
    private PayWayAdapter adapter;
    /**
     * 请求在线支付时需要传递的账单id数组
     */
    private ArrayList<String> billIds = new ArrayList<>();
    /**
     * 下单成功后返回的订单id号
     */
    private String mOrderId;
    /**
     * Holds the Alipay subscriptions so onDestroyView can dispose them and stop a late result from
     * reaching a torn-down view.
     */
    private CompositeDisposable mComposite;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_layout;
    }


    @Override
    protected boolean isOpenEventbus() {
        return true;
    }

    @Override
    protected void initView() {
        // A new container is made on each initView, because onDestroyView disposes the old one and
        // a disposed CompositeDisposable cannot take new work.
        mComposite = new CompositeDisposable();
        moneyEdit.setOnFocusChangeListener(this);
        moneyEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two digits after the point, e.g. "12.345": length 6, point at 2,
                // 6-1-2=3 > 2, so it is cut to substring(0, 5) = "12.34". The setText call fires
                // this watcher again, but the text then has two decimals, so it stops.
                if (s.toString().contains(".")) {
                    if ((s.length() - 1 - s.toString().indexOf(".")) > 2) {
                        s = s.toString().substring(0, s.toString().indexOf(".") + 3);
                        moneyEdit.setText(s);
                        // Puts the cursor back at the end, since setText would otherwise move it.
                        moneyEdit.setSelection(s.length());
                    }
                }
            }
        });
        // Starts empty; fillView fills it once the pay ways arrive.
        adapter = new PayWayAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new LinearItemDecoration(DeviceUtil.dip2px(0.5f), R.color.color_EEEEEE));
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Copies the tapped row's amount into the box, then the loop leaves only the
                // tapped row selected.
                moneyEdit.setText(adapter.getList().get(position).getAmount());
                for (int i = 0; i < adapter.getList().size(); i++) {
                    PayWayBean.DataBean dataBean = adapter.getList().get(i);
                    if (i == position) {
                        if (!dataBean.isSelect()) {
                            dataBean.setSelect(true);
                        }
                    } else {
                        dataBean.setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        //键盘弹出监听
        KeyboardChangeUtils.setListener(getActivity(), this);
    }

    /**
     * 获取各类支付方式
     *
     * @param params 初始金额, 账单id
     */
    public void initData(String... params) {
        // Needs at least two arguments: params[0] is the amount and params[1] is the bill id.
        originaPrice = params[0];
        billId = params[1];
        mPresenter.getPayWay(billId, originaPrice);
    }

    /**
     * 获取到支付方式数据
     */
    public void fillView(PayWayBean payWayBean) {
        // An empty list leaves the previous rows and the amount box as they were.
        if (payWayBean.getData().size() > 0) {
            // Reads the selected index before the list is replaced, so the same row index stays
            // selected across reloads, and that row's amount fills the box.
            moneyEdit.setText(payWayBean.getData().get(adapter.getSelectPosition()).getAmount());
            payWayBean.getData().get(adapter.getSelectPosition()).setSelect(true);
            adapter.getList().clear();
            adapter.getList().addAll(payWayBean.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.pay_tv, R.id.edit_price_img})
    public void onClick(View view) {
        // A second tap in quick succession is ignored, so one order is not placed twice.
        if (DeviceUtil.isFastDoubleClick()) return;
        switch (view.getId()) {
            case R.id.pay_tv:
                pay();
                break;
            case R.id.edit_price_img:
                // Focuses the box only if it is not already focused, putting the cursor at the end
                // and opening the keyboard.
                if (!moneyEdit.isFocused()) {
                    moneyEdit.requestFocus();
                    moneyEdit.setSelection(moneyEdit.getText().length());
                    DeviceUtil.showSoftInput(moneyEdit);
                }
                break;
        }
    }

    /**
     * 用户点击支付按钮触发在线支付行为
     */
    private void pay() {
        // Does nothing when no row is selected or the index is past the list, e.g. -1 or an empty
        // list.
        if (adapter.getSelectPosition() < 0 || adapter.getSelectPosition() >= adapter.getList().size()) {
            return;
        }
        String payFrom = adapter.getList().get(adapter.getSelectPosition()).getPayFrom();
        String payAmount = moneyEdit.getText().toString();
        // Only WeChat is checked for an installed app before ordering; both Alipay kinds go
        // straight to ordering, and any other payFrom does nothing.
        if (TextUtils.equals(payFrom, "Original_WxAPP")) {
            IWXAPI wxApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WX_APP_ID");
            wxApi.registerApp("YOUR_WX_APP_ID");
            if (wxApi.isWXAppInstalled()) {
                goonLinePay(payAmount, payFrom);
            } else {
                ToastUtils.show("请先安装微信");
            }
        } else if (TextUtils.equals(payFrom, "Original_AliApp")) {
            goonLinePay(payAmount, payFrom);
        } else if (TextUtils.equals(payFrom, "AliApp")) {
            goonLinePay(payAmount, payFrom);
        }
    }

    /**
     * 请求在线下单服务
     *
     * @param payAmount 支付总金额
     * @param payFrom   支付类型
     */
    private void goonLinePay(String payAmount, String payFrom) {
        // Cleared on each order so the list holds only the current bill.
        billIds.clear();
        billIds.add(billId);
        // The amount sent is the edit box value clamped as on focus loss, so it may be less than
        // the bill. An empty box sends the bill.
        mPresenter.onLinePay(Double.parseDouble(clampAmount(payAmount.trim())), billIds, payFrom);
    }

    /**
     * 在线下单成功,按支付类型跳转对应的支付
     */
    public void onLineSuccess(PayBean payBean, String payFrom) {
        // A null reply or null data shows the failure toast and leaves mOrderId unchanged.
        if (payBean != null && payBean.getData() != null) {
            mOrderId = payBean.getData().getOrderid();//保存订单id用于支付成功后的同步支付结果
            // The payFrom passed with the order request picks the launcher, matching the three
            // kinds accepted in pay().
            if (TextUtils.equals(payFrom, "Original_AliApp")) {
                toAliPayApp(payBean, payFrom);
            } else if (TextUtils.equals(payFrom, "Original_WxAPP")) {
                toWxPayApp(payBean, payFrom);
            } else if (TextUtils.equals(payFrom, "AliApp")) {
                toAliweb(payBean, payFrom);
            }
        } else {
            ToastUtils.show("下单失败,请稍后重试！");
        }
    }

    /**
     * 调起微信App支付
     */
    private void toWxPayApp(PayBean payBean, String payFrom) {
        // The app id comes from the server reply set on the request. No result is returned here;
        // the result screen opens only when a WxPayEvent arrives.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(mActivity, null);
        PayReq req = new PayReq();
        req.appId = payBean.getData().getAppid();
        req.partnerId = payBean.getData().getPartnerid();
        req.prepayId = payBean.getData().getPrepay_id();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = payBean.getData().getNoncestr();
        req.timeStamp = payBean.getData().getTimestamp();
        req.sign = payBean.getData().getSign();
        msgApi.sendReq(req);
    }

    /**
     * 跳转支付宝App支付
     */
    public void toAliPayApp(PayBean bean, String payFrom) {
        Disposable disposable;
        // payV2 blocks until Alipay returns, so it runs on a new thread, and the result switches
        // back to the main thread for the toasts and navigation.
        disposable = Flowable.just(bean.getData().getPay_info())
                .observeOn(Schedulers.newThread())
                .map(payInfo -> {
                    PayTask alipay = new PayTask(mActivity);
                    Map<String, String> result = alipay.payV2(payInfo, true);
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SimpleSubscriber<Map<String, String>>(result -> {
                    PayResult payResult = new PayResult(result);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // "9000" opens the result screen with the saved order id and the pay kind;
                    // "6001", "6002" and "8000" each show their own toast, and any other status
                    // shows the general failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        PayParamBean paramBean = new PayParamBean();
                        paramBean.payForm = payFrom;
                        paramBean.billId = billId;
                        PayResultActivity.start((SimpleActivity) getActivity(), mOrderId, paramBean);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.show("支付已取消");
                    } else if (TextUtils.equals(resultStatus, "6002")) {
                        ToastUtils.show("网络错误");
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        ToastUtils.show("支付待确认");
                    } else {
                        ToastUtils.show("支付失败");
                    }
                }));
        // Registered so onDestroyView can dispose it.
        mComposite.add(disposable);
    }

    /**
     * 跳转支付宝网页支付
     */
    private void toAliweb(PayBean payBean, String payForm) {
        Bundle bundle = new Bundle();
        // The web pay screen gets the order id, the pay info and the pay kind with bill id under
        // three bundle keys.
        bundle.putString("data_key1", payBean.getData().getOrderid());
        bundle.putString("data_key2", payBean.getData().getPay_info());
        PayParamBean paramBean = new PayParamBean();
        paramBean.payForm = payForm;
        paramBean.billId = billId;
        bundle.putSerializable("data_key3", paramBean);
        startActivity("/main/PayWebActivity", bundle);
    }

    /**
     * Empty becomes the original, anything at or below 0.01 becomes "0.01", and anything above the
     * original becomes the original. With an original of "100", "150" becomes "100" and "0"
     * becomes "0.01".
     */
    private String clampAmount(String amount) {
        // Needs originaPrice set by initData or continuePay. Non-empty text must parse as a
        // double, since parseDouble throws NumberFormatException otherwise.
        if (TextUtils.isEmpty(amount)) {
            return originaPrice;
        } else if (Double.parseDouble(amount) <= 0.01f) {
            return "0.01";
        } else if (Double.parseDouble(amount) > Double.parseDouble(originaPrice)) {
            return originaPrice;
        }
        return amount;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Clamps the amount when the box loses focus.
        if (!hasFocus) {
            // Trimmed before clamping, and the box is rewritten only when clamping changed the
            // text, so an unchanged amount does not fire the watcher again.
            String amount = moneyEdit.getText().toString().trim();
            String clamped = clampAmount(amount);
            if (!clamped.equals(amount)) {
                moneyEdit.setText(clamped);
            }
            // Compares strings, so with an original of "100", a box holding "100.00" still counts
            // as changed and reloads the pay ways for that amount.
            if (!originaPrice.equals(moneyEdit.getText().toString())) {
                mPresenter.getPayWay(billId, moneyEdit.getText().toString());
            }
        }
    }

    @Override
    public void keyboardChange(boolean show, int height) {
        // Hiding the keyboard clears focus, which runs onFocusChange with hasFocus false, so
        // closing the keyboard also clamps the amount.
        if (!show) {
            moneyEdit.clearFocus();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposal stops any pending Alipay result from running its callback after the view is
        // gone.
        if (mComposite != null && !mComposite.isDisposed()) {
            mComposite.dispose();
        }
    }

    /**
     * 监听微信支付返回结果事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleWxpayResult(WxPayEvent wxPayEvent) {
        // Uses the pay kind carried by the event and the order id saved by the last onLineSuccess.
        PayParamBean paramBean = new PayParamBean();
        paramBean.payForm = wxPayEvent.getPayFrom();
        paramBean.billId = billId;
        PayResultActivity.start((SimpleActivity) getActivity(), mOrderId, paramBean);
    }

    /**
     * 继续支付未付金额:重置初始金额并重新获取支付方式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void continuePay(ContinuePayEvent continuePayEvent) {
        // The unpaid amount becomes the new ceiling for clampAmount and the value that
        // onFocusChange compares against.
        originaPrice = String.valueOf(continuePayEvent.getUnpaidAmount());//更换为未付金额
        moneyEdit.setText(originaPrice);
        mPresenter.getPayWay(billId, originaPrice);
    }
}
