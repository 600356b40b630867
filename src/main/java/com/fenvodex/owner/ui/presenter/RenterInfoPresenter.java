/*
 * Fetches one renter's profile by id and passes it to the renter info activity's fillView. It also
 * carries a field-injected user API service, which the code shown here never calls.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.RenterInfoBean;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.RenterInfoActivity;
import com.fenvodex.owner.ui.model.RenterModel;

import javax.inject.Inject;

public class RenterInfoPresenter extends BindPresenter<RenterInfoActivity, RenterModel> {

    /**
     * Set by the members injector right after construction, not through the constructor.
     */
    @Inject
    UserApiService userApiService;

    @Inject
    public RenterInfoPresenter() {
    }

    public void getRenterInfo(int id) {
        mModel.getRenterInfo(id)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<RenterInfoBean>() {
                    @Override
                    public void onResult(RenterInfoBean renterInfoBean) {
                        mView.fillView(renterInfoBean);
                    }
                }));
    }

}
