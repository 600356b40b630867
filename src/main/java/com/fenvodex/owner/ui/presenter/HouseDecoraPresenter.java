/*
 * Backs the house decoration screen through EntrustOnlineModel with two separate requests. One
 * asks for an SMS code and the other submits the decoration request. The phone, SMS code, status
 * and contact name are all supplied by the view. Neither request keeps any state in the presenter.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.HouseDecoraDetailActivity;
import com.fenvodex.owner.ui.model.EntrustOnlineModel;
import com.hjq.toast.ToastUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class HouseDecoraPresenter extends BindPresenter<HouseDecoraDetailActivity, EntrustOnlineModel> {

    @Inject
    public HouseDecoraPresenter() {
    }

    /**
     * status is passed through unchanged. Success only shows a toast; failures go to the base
     * presenter's onError.
     */
    public void sendSmsCode(String phoneNum, int status) {
        mModel.sendNote(phoneNum, status)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(base -> ToastUtils.show("验证码已发送"),
                        (errorCode, message) -> onError(errorCode, message)));
    }

    public void decorateHouse(String phone, String smsCode, int status, String contactName) {
        // Only a success handler is passed to SimpleSubscriber here, so onSubmitSuccess runs only
        // when the request succeeds. status and contactName are forwarded unchanged.
        Disposable d = mModel.decorateHouse(phone, smsCode, status, contactName)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity bean) {
                        mView.onSubmitSuccess();
                    }
                }));
    }
}
