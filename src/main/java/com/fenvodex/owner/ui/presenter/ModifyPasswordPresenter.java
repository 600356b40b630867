/*
 * Checks and changes a payment password for ModifyPasswordActivity through WalletModel. verifyCode
 * sends one password to be checked, and modifyPayCode sends the old and new ones. Both answer with
 * a HasSetPasswordBean, but each answer goes to its own view callback, verifyCodeResult or
 * updateCodeResult, so the view can tell which step replied. Neither request shows a loading
 * indicator or keeps its subscription in the disposable set.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.HasSetPasswordBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.ModifyPasswordActivity;
import com.fenvodex.owner.ui.model.WalletModel;

import javax.inject.Inject;

public class ModifyPasswordPresenter extends BindPresenter<ModifyPasswordActivity,WalletModel> {

    @Inject
    public ModifyPasswordPresenter(){

    }

    /**
     * The password goes to verifyCodeIsRight as given; no format or length check is made here.
     */
    public void verifyCode(String password){
        mModel.verifyCodeIsRight(password).compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<HasSetPasswordBean>(new OnSimpleResult<HasSetPasswordBean>() {
                    @Override
                    public void onResult(HasSetPasswordBean hasSetPasswordBean) {
                        // The bean is passed through without inspection, so the view decides
                        // whether the code matched.
                        mView.verifyCodeResult(hasSetPasswordBean);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {

                    }
                }));
    }

    /**
     * The arguments go to modifyPayCode in the same order, oldPassword then newPassword. The
     * view hears back only on success, so a failed request leaves it with no result.
     */
    public void modifyPayCode(String oldPassword,String newPassword){
        mModel.modifyPayCode(oldPassword,newPassword).compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<HasSetPasswordBean>(new OnSimpleResult<HasSetPasswordBean>() {
                    @Override
                    public void onResult(HasSetPasswordBean hasSetPasswordBean) {
                        // The reply arrives on updateCodeResult, not on verifyCodeResult, so a
                        // change result is never mistaken for a verification result.
                        mView.updateCodeResult(hasSetPasswordBean);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {

                    }
                }));
    }

}
