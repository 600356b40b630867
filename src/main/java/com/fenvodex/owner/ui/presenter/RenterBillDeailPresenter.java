/*
 * Fetches one renter bill's details by id and passes the result to the bill detail activity's
 * fillView. The request runs through the base scheduler and loading transformers. The error
 * callback is empty, so a failed load leaves the screen unchanged and shows no message here.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.RenterBillDetailBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.RenterBillDetailActivity;
import com.fenvodex.owner.ui.model.BillModel;

import javax.inject.Inject;

public class RenterBillDeailPresenter extends BindPresenter<RenterBillDetailActivity, BillModel> {

    @Inject
    public RenterBillDeailPresenter(){

    }

    /**
     * The id goes straight to the bill model. The subscriber's type is given explicitly here,
     * while the other presenters let it be inferred.
     */
    public void getRenterBillDetail(int id){
        mModel.getRenterBillDetail(id)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<RenterBillDetailBean>(new OnSimpleResult<RenterBillDetailBean>() {
                    @Override
                    public void onResult(RenterBillDetailBean renterBillDetailBean) {
                        mView.fillView(renterBillDetailBean);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {

                    }
                }));
    }
}
