/*
 * Runs the wallet requests for the add-bank screen: card lookup by number, SMS send and verify,
 * and card insertion. Each method makes one model call on the schedulers from rxSchedulerHelper
 * and reports only success, each to its own AddBankActivity callback. Every error handler is
 * empty, so a failed request causes no view call. None of these subscriptions are placed in
 * getDisposableSet.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.BankInfoBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.AddBankActivity;
import com.fenvodex.owner.ui.model.WalletModel;

import javax.inject.Inject;

public class AddBankPresenter extends BindPresenter<AddBankActivity, WalletModel> {

    @Inject
    public AddBankPresenter() {

    }

    public void getBankInfo(String cardNumber) {
        // Passes the card number through unchanged and gives the lookup bean to the view's
        // getBankInfo.
        mModel.getBankInfo(cardNumber).compose(rxSchedulerHelper(mView)).subscribe(new SimpleSubscriber<BankInfoBean>(new OnSimpleResult<BankInfoBean>() {
            @Override
            public void onResult(BankInfoBean entity) {
                mView.getBankInfo(entity);
            }
        }, new OnSimpleError() {
            @Override
            public void onError(int code, String message) {

            }
        }));
    }


    public void sendMessage(String phone, String status) {
        // Phone and status go to the model unchanged, and success is reported through
        // sendMessageResult.
        mModel.sendMessage(phone, status).compose(rxSchedulerHelper(mView)).subscribe(new SimpleSubscriber<BaseEntity>(new OnSimpleResult<BaseEntity>() {
            @Override
            public void onResult(BaseEntity entity) {
                mView.sendMessageResult(entity);
            }
        }, new OnSimpleError() {
            @Override
            public void onError(int code, String message) {

            }
        }));
    }

    public void verifyMessage(String phone, String smsCode) {
        // Always sends 0 as the third argument of verifyMessage, and reports success through
        // verifyMessageResult.
        mModel.verifyMessage(phone, smsCode, 0).compose(rxSchedulerHelper(mView)).subscribe(new SimpleSubscriber<BaseEntity>(new OnSimpleResult<BaseEntity>() {
            @Override
            public void onResult(BaseEntity entity) {
                mView.verifyMessageResult(entity);
            }
        }, new OnSimpleError() {
            @Override
            public void onError(int code, String message) {

            }
        }));
    }


    /**
     * Arguments go to insertBank in the same order.
     */
    public void insertBankCard(String cardNumber, String bankName, String branch, int userId, String realName, String idCard, String phone) {
        // A userId of -1 stops here, with no request and no view callback.
        if (userId == -1) {
            // Only exactly -1 is filtered out; any other id, including other negative numbers, is
            // sent.
            return;
        }
        // Success reaches the view through submitResult.
        mModel.insertBank(cardNumber,bankName,branch,userId,realName,idCard,phone).compose(rxSchedulerHelper(mView)).
                subscribe(new SimpleSubscriber<BaseEntity>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity entity) {
                        mView.submitResult(entity);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }
}
