/*
 * Sends a verification code to the wallet model and passes the resulting password-status bean to
 * the add-bank input screen.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.HasSetPasswordBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.AddBankInputActivity;
import com.fenvodex.owner.ui.model.WalletModel;

import javax.inject.Inject;

public class AddBankInputPresenter extends BindPresenter<AddBankInputActivity, WalletModel> {

    @Inject
    public AddBankInputPresenter() {

    }

    public void verifyCode(String result) {
        // Success calls verifyResult. The error handler is empty, so a failed request produces no
        // view call. This subscription is not placed in getDisposableSet.
        mModel.verifyCodeIsRight(result).compose(rxSchedulerHelper(mView))
                .subscribe(new SimpleSubscriber<HasSetPasswordBean>(new OnSimpleResult<HasSetPasswordBean>() {
                    @Override
                    public void onResult(HasSetPasswordBean haveSetPassword) {
                        mView.verifyResult(haveSetPassword);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }
}
