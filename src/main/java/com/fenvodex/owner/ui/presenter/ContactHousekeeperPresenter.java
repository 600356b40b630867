/*
 * Loads the housekeeper for one lease through MainModel and passes the HouseKeeperBean to
 * ContactHouseKeeperActivity.fillView. The request's Disposable is registered in the base
 * presenter's disposable set.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.HouseKeeperBean;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.ContactHouseKeeperActivity;
import com.fenvodex.owner.ui.model.MainModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ContactHousekeeperPresenter extends BindPresenter<ContactHouseKeeperActivity, MainModel> {

    @Inject
    public ContactHousekeeperPresenter() {
    }

    public void getHousekeeper(int leaseId) {

        // Only rxSchedulerHelper is composed into this chain. No transformerLoading step is
        // applied.
        Disposable disposable = mModel.getHousekeeper(leaseId)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<HouseKeeperBean>() {
                    @Override
                    public void onResult(HouseKeeperBean bean) {
                        mView.fillView(bean);
                    }
                }));

        getDisposableSet().add(disposable);
    }
}
