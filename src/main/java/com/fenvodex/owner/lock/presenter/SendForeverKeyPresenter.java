/*
 * Presenter for SendForeverKeyFragment that sends a key to another user through LockModel.sendKey.
 * The reply is judged by the code inside its data. A code of "0" shows a toast and calls
 * sendKeySuccess on the fragment; any other code only shows the server's message as a toast.
 */
package com.fenvodex.owner.lock.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.base.SimpleEntity;
import com.fenvodex.owner.lock.fragment.SendForeverKeyFragment;
import com.fenvodex.owner.lock.model.LockModel;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

public class SendForeverKeyPresenter extends BindPresenter<SendForeverKeyFragment, LockModel> {
    @Inject
    public SendForeverKeyPresenter() {
    }

    /**
     * All eight arguments pass unchanged to the model; the presenter itself does not check any
     * names or dates.
     */
    public void sendKey(String receiverUsername,
                        String lockId,
                        String houseId,
                        String keyName,
                        String keyId,
                        String startDate,
                        String endDate,
                        String pwdType){
        mModel.sendKey(receiverUsername,lockId,houseId,keyName,keyId,startDate,endDate,pwdType)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<SimpleEntity>() {
                    @Override
                    public void onResult(SimpleEntity entity) {
                        // Success requires exactly the string "0"; for example, a code of "00" or
                        // " 0" goes to the else branch.
                        if(entity.getData().getCode().equals("0")){
                            ToastUtils.show("钥匙发送成功");
                            mView.sendKeySuccess();
                        }else{
                            // On a non-zero code the fragment is not notified, so the user sees
                            // only the message text.
                            ToastUtils.show(entity.getData().getMessage());
                        }
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }
}
