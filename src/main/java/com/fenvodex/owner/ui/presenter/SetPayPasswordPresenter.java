/*
 * Drives the payment password flow through two wallet model calls. sendMessage requests a
 * verification message for a phone and type. verifyMessage submits the received code together with
 * a value and reports the server's reply. Each result is passed back to the activity as a
 * BaseEntity, and the activity decides what follows, so verification only makes sense after a
 * message has been sent. Neither call shows a loading state or keeps its subscription in the
 * disposable set.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.SetPayPasswordActivity;
import com.fenvodex.owner.ui.model.WalletModel;

import javax.inject.Inject;

public class SetPayPasswordPresenter extends BindPresenter<SetPayPasswordActivity, WalletModel> {

    @Inject
    public SetPayPasswordPresenter(){

    }

    /**
     * Sends phone and type to the wallet model and passes the raw entity to sendMessageResult.
     * Failures are ignored by the empty callback.
     */
    public void sendMessage(String phone,String type){
        mModel.sendMessage(phone,type).compose(rxSchedulerHelper(mView))
                .subscribe(new SimpleSubscriber<>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity baseEntity) {
                        mView.sendMessageResult(baseEntity);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {

                    }
                }));
    }

    /**
     * The parameters are forwarded in this order to verifyPayMessage. Only a successful reply
     * reaches verifyMessageResult, and errors are dropped.
     */
    public void verifyMessage(String phone,String code,String type,String value){
        mModel.verifyPayMessage(phone,code,type,value).compose(rxSchedulerHelper(mView))
                .subscribe(new SimpleSubscriber<>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity baseEntity) {
                        mView.verifyMessageResult(baseEntity);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {

                    }
                }));
    }
}
