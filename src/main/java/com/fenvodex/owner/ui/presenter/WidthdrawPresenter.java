/*
 * Loads the user's bank details and submits withdrawals for the withdraw activity, passing each
 * result bean straight to the view. Both methods follow one pattern: return early on an id of -1,
 * run the model call through rxSchedulerHelper(mView), and subscribe with a SimpleSubscriber whose
 * success callback calls the view. Their error callbacks have empty bodies, so on failure this
 * class makes no call to the view.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.MyBankBean;
import com.fenvodex.owner.bean.WithdrawResultBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.WithdrawActivity;
import com.fenvodex.owner.ui.model.WalletModel;

import javax.inject.Inject;

public class WidthdrawPresenter extends BindPresenter<WithdrawActivity,WalletModel> {

    @Inject
    public WidthdrawPresenter(){

    }

    /**
     * An id of -1 returns before any request, so getMyBankResult is not called; any other value,
     * including 0, goes to mModel.getMyBank.
     */
    public void getMyBank(int id){
        if (id==-1){
            return;
        }
        // On success the whole MyBankBean is handed to getMyBankResult unchanged.
        mModel.getMyBank(id).compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<MyBankBean>() {
                    @Override
                    public void onResult(MyBankBean response) {
                        mView.getMyBankResult(response);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String err) {

                    }
                }));
    }


    /**
     * Submits a withdrawal with the amount and password, and passes the result bean to the view.
     * As in getMyBank, a userId of -1 returns before any request is made.
     */
    public void withDraw(long bankId, int userId, double withdraw_amount, String pwd){
        // Only userId is checked. bankId, withdraw_amount and pwd go to mModel.withDraw as given,
        // so an amount of 0.0 or a negative bankId is still sent.
        if (userId==-1){
            return;
        }
        mModel.withDraw(bankId,userId,withdraw_amount,pwd).compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<WithdrawResultBean>() {
                    @Override
                    public void onResult(WithdrawResultBean response) {
                        // The full WithdrawResultBean reaches the view, which decides how to show
                        // success or refusal.
                        mView.withDrawResult(response);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String err) {

                    }
                }));
    }



}
