/*
 * Drives the payment screen in PayFragment. getPayWay fetches the payment options for a bill and
 * amount and passes them to fillView. onLinePay places an online order for a list of order ids and
 * hands the result, with the chosen payType, to onLineSuccess. Both requests go through the
 * injected PayModel on the view's schedulers, with no loading indicator.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.PayBean;
import com.fenvodex.owner.bean.PayWayBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.pay.PayFragment;
import com.fenvodex.owner.ui.model.PayModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class PayPresenter extends BindPresenter<PayFragment, PayModel> {

    @Inject
    public PayPresenter() {
    }

    public void getPayWay(String billId, String amount) {
        mModel.getPayWay(billId, amount)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<PayWayBean>() {
                    @Override
                    public void onResult(PayWayBean payWayBean) {
                        mView.fillView(payWayBean);
                    }
                }));
    }

    public void onLinePay(double amount, List<String> orderId, String payType) {
        // A constant app id string is passed to the model after the caller's three values.
        mModel.onLinePay(amount, orderId, payType,"YOUR_WX_APP_ID")
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<PayBean>() {
                          @Override
                          public void onResult(PayBean payBean) {
                            // payType is taken from the method argument, not from payBean.
                            mView.onLineSuccess(payBean,payType);
                          }
                      },
                        new OnSimpleError() {
                            @Override
                            public void onError(int code, String msg) {
                                // A failure only shows a fixed toast; code and msg are ignored and
                                // the view is not told.
                                ToastUtils.show("下单失败");
                            }
                        }));
    }
}
