/*
 * Presenter for KeysDetailActivity that deletes one key through LockModel and reports the outcome
 * to the activity. The request is composed with rxSchedulerHelper for the view and subscribed
 * through SimpleSubscriber. Its result callback shows a toast and then calls deleteResult on the
 * activity.
 */
package com.fenvodex.owner.lock.presenter;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.lock.activity.KeysDetailActivity;
import com.fenvodex.owner.lock.model.LockModel;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

public class KeyDetailPresenter extends BindPresenter<KeysDetailActivity, LockModel> {
    @Inject
    public KeyDetailPresenter() {
    }

    /**
     * Uses mModel and mView from the BindPresenter hierarchy immediately, so both must already be
     * set when this is called.
     */
    public void deleKey(String lockId, String keyId) {
        mModel.deleteKey(lockId, keyId).compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity entity) {
                        ToastUtils.show("删除成功");
                        mView.deleteResult();
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }
}
