/*
 * Backs PayResultActivity with two requests through the injected PayModel. queryPayStaus checks
 * the status of one payment and relies on the activity's handler to ask again. onLinePay places an
 * online order and passes the PayBean to jumptoPay, showing a toast if the order fails.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.OrderResultBean;
import com.fenvodex.owner.bean.PayBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.PayResultActivity;
import com.fenvodex.owner.ui.model.PayModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class PayResultPresenter extends BindPresenter<PayResultActivity, PayModel> {

    @Inject
    public PayResultPresenter() {
    }

    /**
     * Success only fills the view and schedules nothing. On failure, REQUEST_STATE is posted to the
     * view's handler after the view's own delayTime, so the view controls the retry timing.
     */
    public void queryPayStaus(int payId) {
        // No loading transformer is applied here, unlike OwnerInfoPresenter.getOwnerInfo.
        mModel.queryPayStaus(payId)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<OrderResultBean>() {
                    @Override
                    public void onResult(OrderResultBean orderResultBean) {
                        mView.fillView(orderResultBean);
                    }
                },new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {
                        // query failed: let the view schedule another attempt
                        mView.handler.sendEmptyMessageDelayed(PayResultActivity.REQUEST_STATE,mView.delayTime);
                    }
                }));
    }


    public void onLinePay(double amount, List<String> orderId, String payType) {
        // The model receives the same constant app id string as in PayPresenter.onLinePay.
        mModel.onLinePay(amount, orderId, payType,"YOUR_WX_APP_ID")
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<PayBean>() {
                          @Override
                          public void onResult(PayBean payBean) {
                               // Unlike in PayPresenter, payType is not passed back to the view;
                               // only the PayBean is.
                               mView.jumptoPay(payBean);
                          }
                      },
                        new OnSimpleError() {
                            @Override
                            public void onError(int code, String msg) {
                                // A failure shows a fixed toast and leaves the view unchanged.
                                ToastUtils.show("下单失败");
                            }
                        }));
    }
}
