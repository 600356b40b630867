/*
 * Drives electronic signing for ElectricSignActivity through RentContractModel. applySign requests
 * a signing for a rent contract and client type and sends the ElectricSignBean to
 * mView.getSignResult. getBothSignStatus fetches a SignResultBean and passes it to
 * mView.getSignStatus. Both chains use the scheduler helper and transformerLoading(true).
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.base.ElectricSignActivity;
import com.fenvodex.owner.bean.ElectricSignBean;
import com.fenvodex.owner.bean.SignResultBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.model.RentContractModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ElectricSignpresenter extends BindPresenter<ElectricSignActivity, RentContractModel> {


    @Inject
    public ElectricSignpresenter() {
    }

    public void applySign(int rentContractId, int clientType) {
        // The explicit type witnesses fix the chain's generic type, so the anonymous
        // OnSimpleResult and SimpleSubscriber match ElectricSignBean.
        Disposable disposable = mModel.applySign(rentContractId, clientType)
                .compose(rxSchedulerHelper(mView))
                .compose(this.<ElectricSignBean>transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<ElectricSignBean>(new OnSimpleResult<ElectricSignBean>() {
                    @Override
                    public void onResult(ElectricSignBean result) {
                        mView.getSignResult(result);
                    }
                }, new OnSimpleError() {
                    // A signing failure reaches the view's onError with the message only. The
                    // numeric code is dropped.
                    @Override
                    public void onError(int code, String msg) {
                        mView.onError(msg);
                    }
                }));
    }

    public void getBothSignStatus(int rentContractId, int clientType) {
        // Only a success callback is given here, unlike applySign, so this chain makes no explicit
        // error call to the view.
        Disposable disposable = mModel.GetBothSignStatus(rentContractId, clientType)
                .compose(rxSchedulerHelper(mView))
                .compose(this.<SignResultBean>transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<SignResultBean>(new OnSimpleResult<SignResultBean>() {
                    @Override
                    public void onResult(SignResultBean result) {
                        mView.getSignStatus(result);
                    }
                }));
    }
}
