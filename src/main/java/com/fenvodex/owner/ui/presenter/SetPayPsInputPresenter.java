/*
 * Sends the request that sets a payment password for the first time and reports the outcome to
 * SetPayPasswordInputActivity. The flow runs from setPayPassword through
 * WalletModel.setFirstPayPassword and the rxSchedulerHelper(mView) transformer to a
 * SimpleSubscriber. On success the subscriber passes the returned BaseEntity to the view. mModel
 * and mView come from BindPresenter and must be set before the call.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.SetPayPasswordInputActivity;
import com.fenvodex.owner.ui.model.WalletModel;

import javax.inject.Inject;

public class SetPayPsInputPresenter extends BindPresenter<SetPayPasswordInputActivity, WalletModel> {

    /**
     * Empty because mModel is injected afterwards by SetPayPsInputPresenter_MembersInjector, not
     * through this constructor.
     */
    @Inject
    public SetPayPsInputPresenter() {
    }

    /**
     * The password, ID card number and phone go to the model as given, in one request.
     */
    public void setPayPassword(String paymentCode, String idCard, String phone) {

        // Unlike most requests in this package, this one adds no transformerLoading step, so no
        // loading indicator is requested.
        mModel.setFirstPayPassword(paymentCode, idCard, phone)
                .compose(rxSchedulerHelper(mView))
                .subscribe(new SimpleSubscriber<>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity result) {
                        // The view gets the whole BaseEntity and decides from it what the user
                        // sees.
                        mView.setPayPasswordResult(result);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }
                }));
    }
}
