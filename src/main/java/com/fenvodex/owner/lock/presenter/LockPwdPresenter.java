/*
 * Presenter for DisposableLockPwdActivity that requests a password for one lock through
 * LockModel.getOneTimePwd. Success passes the LockPwdBean to getTimePwdSuccess. Any error,
 * whatever its code or message, calls getTimePwdFailure without details.
 */
package com.fenvodex.owner.lock.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.LockPwdBean;
import com.fenvodex.owner.lock.activity.DisposableLockPwdActivity;
import com.fenvodex.owner.lock.model.LockModel;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;

import javax.inject.Inject;

public class LockPwdPresenter extends BindPresenter<DisposableLockPwdActivity, LockModel> {
    @Inject
    public LockPwdPresenter() {
    }

    /**
     * The lock id is forwarded unchanged. The request runs through rxSchedulerHelper for the view,
     * and SimpleSubscriber chooses the callback.
     */
    public void getOneTimePwd(String lockId) {
        mModel.getOneTimePwd(lockId).compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<LockPwdBean>() {
                    @Override
                    public void onResult(LockPwdBean bean) {
                        mView.getTimePwdSuccess(bean);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String message) {
                        mView.getTimePwdFailure();
                    }
                }));
    }
}
