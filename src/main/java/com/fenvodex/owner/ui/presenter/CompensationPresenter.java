/*
 * Fetches compensation data for one lease through LeaseWithOwnerModel and passes the
 * CompensationBean to CompensationActivity.fillView, with the scheduler and loading transformers
 * applied. A UserApiService is field-injected alongside the model.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.CompensationBean;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.CompensationActivity;
import com.fenvodex.owner.ui.model.LeaseWithOwnerModel;

import javax.inject.Inject;

public class CompensationPresenter extends BindPresenter<CompensationActivity, LeaseWithOwnerModel> {

    @Inject
    public CompensationPresenter() {
    }

    /**
     * Set by CompensationPresenter_MembersInjector after the constructor runs, so it is still null
     * inside the constructor.
     */
    @Inject
    UserApiService userApiService;

    public void getCompensation(int leaseId){

        mModel.getCompensation(leaseId)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<CompensationBean>() {
                    @Override
                    public void onResult(CompensationBean bean) {
                        mView.fillView(bean);
                    }
                }));
    }
}
