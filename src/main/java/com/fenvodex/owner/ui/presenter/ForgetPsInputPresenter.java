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
 * Submits the new pay password together with the bank card number, ID card number and phone.
 */
public class ForgetPsInputPresenter extends BindPresenter<ForgetPayPsInputActivity, WalletModel> {
    @Inject
    public ForgetPsInputPresenter() {
    }

    /**
     * All four values are sent as given. A failure produces no view callback, so
     * setPayPasswordResult runs only on success.
     */
    public void setPayPassword(String bankCardNo, String paymentCode, String idCard, String phone) {
        mModel.setPayPassword(bankCardNo, paymentCode, idCard, phone)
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
