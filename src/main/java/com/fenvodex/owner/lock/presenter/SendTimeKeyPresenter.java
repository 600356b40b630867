/*
 * Sends a key that has a start and an end date on behalf of SendTimeKeyFragment. sendKey passes
 * the details to LockModel, composes the request with rxSchedulerHelper for the bound view, and
 * handles the reply in a SimpleSubscriber. On a success code the user sees a toast and the
 * fragment's sendKeySuccess runs; on any other code the server's message is toasted instead.
 */
package com.fenvodex.owner.lock.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.base.SimpleEntity;
import com.fenvodex.owner.lock.fragment.SendTimeKeyFragment;
import com.fenvodex.owner.lock.model.LockModel;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

public class SendTimeKeyPresenter extends BindPresenter<SendTimeKeyFragment, LockModel> {
    @Inject
    public SendTimeKeyPresenter() {
    }

    /**
     * All eight arguments reach the model unchanged and in this order, so mModel must already have
     * been injected before this is called.
     */
    public void sendKey(String receiverUsername, String lockId, String houseId, String keyName, String keyId, String startDate, String endDate, String pwdType) {

        mModel.sendKey(receiverUsername, lockId, houseId, keyName, keyId, startDate, endDate, pwdType)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<SimpleEntity>(new OnSimpleResult<SimpleEntity>() {
                    @Override
                    public void onResult(SimpleEntity result) {
                        // Success is the text "0" compared with equals, so a code such as "00" or
                        // " 0" takes the failure branch. getData() and getCode() must be non-null
                        // here.
                        if (result.getData().getCode().equals("0")) {
                            ToastUtils.show("钥匙发送成功");
                            mView.sendKeySuccess();

                        } else {
                            ToastUtils.show(result.getData().getMessage());
                        }
                    }
                }, new OnSimpleError() {
                    // Request failures get no extra handling here; SimpleSubscriber has already
                    // logged them and still shows their message as a toast after this returns.
                    @Override
                    public void onError(int code, String msg) {

                    }
                }));
    }
}
