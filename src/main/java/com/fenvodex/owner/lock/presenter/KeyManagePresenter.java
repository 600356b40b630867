/*
 * Presenter for KeysManageActivity that loads one page of key records for a lock. On success it
 * calls fillView with the bean and true; on error it calls fillView with null and false. The last
 * lock id is remembered so that loadData can repeat the request for another page.
 */
package com.fenvodex.owner.lock.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.LockManageBean;
import com.fenvodex.owner.lock.activity.KeysManageActivity;
import com.fenvodex.owner.lock.model.LockModel;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;

import javax.inject.Inject;

public class KeyManagePresenter extends BindPresenter<KeysManageActivity, LockModel> {
    /**
     * The lock id from the latest getManageLockList call. It is null until that method has run at
     * least once.
     */
    private String lockId;
    @Inject
    public KeyManagePresenter() {
    }

    public void getManageLockList(String lockId, String page) {
        this.lockId = lockId;
        mModel.getManageList(lockId, page).compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<LockManageBean>() {
                    @Override
                    public void onResult(LockManageBean bean) {
                        mView.fillView(bean, true);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String message) {
                        mView.fillView(null, false);
                    }
                }));
    }

    @Override
    public void loadData(int page) {
        // The page number becomes a string before it is sent with the stored lock id; for example,
        // page 2 is sent as "2".
        getManageLockList(lockId, String.valueOf(page));
    }
}
