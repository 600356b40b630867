/*
 * Drives SignPreviewActivity with two requests to RentContractModel: one loads a contract's
 * signing preview, and one submits a contract update. Both chain rxSchedulerHelper(mView) and
 * transformerLoading(true), so a loading indicator is requested each time. On success each one
 * calls a single view method. mModel and mView come from BindPresenter and must be set before
 * either method runs.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.PreviewSignBean;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.SignPreviewActivity;
import com.fenvodex.owner.ui.model.RentContractModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SignPreviewPresenter extends BindPresenter<SignPreviewActivity, RentContractModel> {
    @Inject
    public SignPreviewPresenter() {
    }

    /**
     * Fetches the preview data for contractId. The returned PreviewSignBean is handed unchanged to
     * the view's fillView.
     */
    public void getSign(int contractId) {
        Disposable disposable = mModel.getSign(contractId)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<PreviewSignBean>(new OnSimpleResult<PreviewSignBean>() {
                    @Override
                    public void onResult(PreviewSignBean result) {
                        // The view receives the whole bean and renders it.
                        mView.fillView(result);
                    }
                }));
    }

    /**
     * Forwards all four arguments unchanged to the model's updateContract.
     */
    public void updateContract(int contractId, double tax, int statuss, String remark) {
        Disposable disposable = mModel.updateContract(contractId, tax, statuss, remark)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<BaseEntity>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity result) {
                        // The view is told only that the update succeeded. The BaseEntity returned
                        // by the server is not passed on.
                        mView.handleAgreeResult();
                    }
                }));
    }
}
