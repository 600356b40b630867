/*
 * Sends records to the server through LockModel and only logs the outcome under the "ownerlog"
 * tag. The bound activity is passed to rxSchedulerHelper but receives no callback for either
 * success or failure.
 */
package com.fenvodex.owner.lock.presenter;

import android.util.Log;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.lock.activity.IntelligentLockActivity;
import com.fenvodex.owner.lock.model.LockModel;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;

import javax.inject.Inject;

/**
 * Presenter that uploads a lock's operation records on behalf of IntelligentLockActivity.
 */
public class UploadRecordPresenter extends BindPresenter<IntelligentLockActivity, LockModel> {
    @Inject
    public UploadRecordPresenter() {

    }

    /**
     * records travels as a single string, so the caller must already have packed several records
     * into it.
     */
    public void uploadRecord(String lockId, String records) {
        mModel.uploadRecord(lockId, records)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<BaseEntity>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity result) {
                        // Any reply counts as success; the BaseEntity contents are not inspected.
                        Log.d("ownerlog", "记录添加成功");
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {
                        // This runs after SimpleSubscriber has logged the error and printed its
                        // stack trace. That same message is then also shown as a toast.
                        Log.d("ownerlog", "记录添加失败" + msg);
                    }
                }));
    }
}
