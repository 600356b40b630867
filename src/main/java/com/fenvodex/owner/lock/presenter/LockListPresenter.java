/*
 * Presenter for LockListActivity that fetches the lock list through LockModel and passes the
 * result to fillView. Success sends the bean with true; an error sends null with false.
 */
package com.fenvodex.owner.lock.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.LockBean;
import com.fenvodex.owner.lock.activity.LockListActivity;
import com.fenvodex.owner.lock.model.LockModel;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;

import javax.inject.Inject;

public class LockListPresenter extends BindPresenter<LockListActivity, LockModel> {
    @Inject
    public LockListPresenter() {
    }

    /**
     * The request is composed with rxSchedulerHelper for the view and then subscribed through
     * SimpleSubscriber, which routes the outcome to one of the two callbacks below.
     */
    public void getLockList() {
        mModel.getLockList()
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<LockBean>() {
                    @Override
                    public void onResult(LockBean bean) {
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
        // The page argument is ignored: every load, for any page, repeats the same unparameterised
        // request.
        getLockList();
    }
}
