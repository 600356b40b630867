/*
 * Checks a bank card number against an account through WalletModel and passes the
 * HasSetPasswordBean answer to FillBankInfoActivity.checkResult. Failures show the server message
 * as a toast.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.HasSetPasswordBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.FillBankInfoActivity;
import com.fenvodex.owner.ui.model.WalletModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

public class FillBankInfoPresenter extends BindPresenter<FillBankInfoActivity, WalletModel> {

    @Inject
    public FillBankInfoPresenter() {
    }


    public void verifyBankNum(String bankNum, int accountId) {

        // Only rxSchedulerHelper is composed here. No transformerLoading step is applied, so the
        // check runs without the loading transformer.
        mModel.judgeBankNumIsRight(bankNum, accountId)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<HasSetPasswordBean>() {
                    @Override
                    public void onResult(HasSetPasswordBean result) {
                        mView.checkResult(result);
                    }
                }, new OnSimpleError() {
                    // The error code is ignored, and only msg is shown to the user.
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }));
    }
}
