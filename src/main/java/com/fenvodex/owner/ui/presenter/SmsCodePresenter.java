/*
 * Handles SMS login for SmsCodeActivity with MainModel. sendSmsCode requests a code, and
 * checkSmsCode verifies the code the user entered and reports the logged-in user. Both requests
 * show a loading indicator and move onto the right threads through rxSchedulerHelper(mView). Each
 * subscription is added to the base class's disposable set, which ties the requests to this
 * presenter. mModel and mView must be set before either method is called.
 */
package com.fenvodex.owner.ui.presenter;

import cn.jpush.android.api.JPushInterface;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.UserBean;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.SmsCodeActivity;
import com.fenvodex.owner.ui.model.MainModel;
import com.zalroro.common.base.ApplicationContext;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SmsCodePresenter extends BindPresenter<SmsCodeActivity, MainModel> {
    @Inject
    public SmsCodePresenter() {
    }

    public void sendSmsCode(String phone) {
        // Along with the phone number, the request carries the JPush registration ID read from the
        // application context. The server can use it to link this device to the account.
        Disposable dis = mModel.sendSMS(phone, JPushInterface.getRegistrationID(ApplicationContext.getInstance()))
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<BaseEntity>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity result) {
                        // Success only tells the view the code was sent. The response body is not
                        // used.
                        mView.onSendSmsSucces();
                    }
                }));
        // The subscription is registered with the base class, so it is kept together with the
        // presenter's other requests.
        getDisposableSet().add(dis);
    }

    public void checkSmsCode(String phone, String smsCode) {
        // Sends the phone and the code the user typed. The response is a UserBean.
        Disposable dis = mModel.checkSmsCode(phone, smsCode)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<UserBean>(new OnSimpleResult<UserBean>() {
                    @Override
                    public void onResult(UserBean result) {
                        // If the response has no data, the view gets no login callback, even
                        // though the request itself succeeded.
                        if(result.getData()!= null){
                            mView.onLoginSuccess(result.getData());
                        }
                    }
                }));
        // The subscription is registered with the base class's set, the same way as in
        // sendSmsCode.
        getDisposableSet().add(dis);
    }
}
