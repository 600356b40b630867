/*
 * Loads the owner information for one contract and hands it to OwnerInfoActivity. The request
 * comes from the injected LeaseWithOwnerModel and runs on the view's schedulers with a loading
 * indicator. On success, the bean goes to fillView.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.OwnerInfoBean;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.OwnerInfoActivity;
import com.fenvodex.owner.ui.model.LeaseWithOwnerModel;

import javax.inject.Inject;

public class OwnerInfoPresenter extends BindPresenter<OwnerInfoActivity, LeaseWithOwnerModel> {
    /**
     * Set by OwnerInfoPresenter_MembersInjector after the no-argument constructor has run.
     */
    @Inject
    UserApiService userApiService;


    @Inject
    public OwnerInfoPresenter() {
    }


    public void getOwnerInfo(int contractId){
        // Only a result callback is passed here, whereas PayPresenter.onLinePay also supplies an
        // error callback.
        mModel.getOwnerInfo(contractId)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<OwnerInfoBean>() {
                    @Override
                    public void onResult(OwnerInfoBean ownerInfoBean) {
                        mView.fillView(ownerInfoBean);
                    }
                }));
    }
}
