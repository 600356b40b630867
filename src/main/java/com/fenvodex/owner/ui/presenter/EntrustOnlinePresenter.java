/*
 * Runs the online entrustment flow for OnlineTrustActivity through EntrustOnlineModel: send an SMS
 * code, verify it, then submit the entrustment. verifyNote calls submitEntrust only when
 * verification succeeds, so a wrong code stops the flow before anything is submitted.
 * submitEntrust can also be called directly. Each step applies transformerLoading(true), adds its
 * Disposable to getDisposableSet(), and sends failures to the base onError with code and message.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.OnlineTrustActivity;
import com.fenvodex.owner.ui.model.EntrustOnlineModel;
import com.hjq.toast.ToastUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EntrustOnlinePresenter extends BindPresenter<OnlineTrustActivity, EntrustOnlineModel> {

    @Inject
    public EntrustOnlinePresenter() {
    }

    public void sendSmsCode(String phone, int clientType) {

        Disposable disposable = mModel.sendNote(phone, clientType)
                .compose(rxSchedulerHelper(mView))
                .compose(this.<BaseEntity>transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<BaseEntity>(baseEntity -> ToastUtils.show("验证码已发送"), (code, msg) -> onError(code, msg)));

        getDisposableSet().add(disposable);
    }

    /**
     * contactName is not sent for verification. It is carried through only for the submission that
     * follows a successful check.
     */
    public void verifyNote(String contactName,String phone, String smsCode, int clientType) {

        Disposable disposable = mModel.verifyNote(phone, smsCode, clientType)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<>(baseEntity -> {

                    // The submission starts inside the verification's success callback, so the two
                    // loading periods run one after the other, and the submission registers its
                    // own Disposable.
                    submitEntrust(contactName, phone);

                }, (code, msg) -> onError(code, msg)));

        getDisposableSet().add(disposable);
    }

    public void submitEntrust(String contactName, String phone) {
        Disposable disposable = mModel.insertEntrust(contactName, phone)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<>(baseEntity -> {

                    // The view is only told that the submission succeeded. The response body is
                    // not used.
                    mView.onSubmitEntrustSuccess();

                }, (code, msg) -> onError(code, msg)));

        getDisposableSet().add(disposable);
    }
}
