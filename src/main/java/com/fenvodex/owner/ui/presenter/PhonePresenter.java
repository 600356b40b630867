/*
 * Requests an SMS code for a phone number through MainModel, sending the device's push
 * registration ID with it, and tells PhoneActivity when the request succeeds. A loading indicator
 * is shown while the request runs.
 */
package com.fenvodex.owner.ui.presenter;

import cn.jpush.android.api.JPushInterface;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.PhoneActivity;
import com.fenvodex.owner.ui.model.MainModel;
import com.zalroro.common.base.ApplicationContext;

import javax.inject.Inject;

public class PhonePresenter extends BindPresenter<PhoneActivity, MainModel> {


    @Inject
    public PhonePresenter() {
    }

    public void sendSmsCode(String phone) {
        // The registration ID is read from the application context at call time, each time a code
        // is requested.
        mModel.sendSMS(phone, JPushInterface.getRegistrationID(ApplicationContext.getInstance()))
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity baseEntity) {
                        mView.onSendSmsSucces();
                    }
                }));
    }
}
