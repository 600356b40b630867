/*
 * Submits contract updates and house-price changes for SignDetailActivity through
 * RentContractModel. Both requests chain rxSchedulerHelper(mView) and transformerLoading(true), so
 * each one shows a loading indicator while it runs. updateContract reports back only for one
 * status value, as its inner comment describes. updateHousePrice always reports back: the new
 * price on success, or a toast on failure. mModel and mView come from BindPresenter and must be
 * set before either method runs.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.operatebean.OpSignListBean;
import com.fenvodex.owner.ui.activity.SignDetailActivity;
import com.fenvodex.owner.ui.model.RentContractModel;
import com.hjq.toast.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;

import javax.inject.Inject;

public class SignSureDetailPresenter extends BindPresenter<SignDetailActivity, RentContractModel> {

    @Inject
    public SignSureDetailPresenter() {
    }

    /**
     * @param invid  合同id
     * @param tax    月租金
     * @param status 当前状态，OpSignListBean.DISAGREE 表示关闭
     * @param param  提交到后台的参数
     */
    public void updateContract(int invid, double tax, int status, String param) {
        // All four arguments go to the model unchanged. status is also captured by the callback
        // below, which is allowed because the parameter is never reassigned.
        Disposable disposable = mModel.updateContract(invid, tax, status, param)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<BaseEntity>(
                        new OnSimpleResult<BaseEntity>() {
                            @Override
                            public void onResult(BaseEntity result) {
                                // Only DISAGREE calls the view. For any other status a successful
                                // update produces no callback.
                                if (status == OpSignListBean.DISAGREE) {
                                    mView.disagreeResult(result);
                                }
                            }
                        }));
    }


    /**
     * 更新房源租金
     */
    public void updateHousePrice(int houseId, BigDecimal newPrice) {
        // newPrice is sent as a BigDecimal, so the server receives the exact decimal value given.
        mModel.updateHousePrice(houseId, newPrice)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<BaseEntity>(
                        new OnSimpleResult<BaseEntity>() {
                            @Override
                            public void onResult(BaseEntity result) {
                                // The view receives the price that was sent, not a value read from
                                // the response, converted to double. For example, BigDecimal
                                // "2500.50" arrives as 2500.5.
                                mView.updatePrice(newPrice.doubleValue());
                            }
                        }, new OnSimpleError() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // The server's error message is shown to the user as a toast. The view
                        // gets no call in this case.
                        ToastUtils.show(errorMsg);
                    }
                }));
    }

}
