package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.ForgetPayPsInputActivity;
import com.fenvodex.owner.ui.model.WalletModel;

import javax.inject.Inject;

/**
 * Submits the new pay password together with the phone number and SMS code.
 */
public class ForgetPsInputPresenter extends BindPresenter<ForgetPayPsInputActivity, WalletModel> {
    @Inject
    public ForgetPsInputPresenter() {
    }

    /**
     * firstPS and secondPS are sent as given and are not compared here. A failure produces no view
     * callback, so setPayPasswordResult runs only on success.
     */
    public void setPayPassword(String phone, String code, String firstPS, String secondPS) {
        mModel.setPayPassword(phone, code, firstPS, secondPS)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity bean) {
                        mView.setPayPasswordResult(bean);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int errorCode, String message) {

                    }
                }));
    }
}
