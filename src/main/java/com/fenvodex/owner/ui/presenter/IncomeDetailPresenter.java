/*
 * Fetches one wallet entry's detail for IncomelistDetailActivity through MineWalletModel. On
 * success it shows the entry with fillView, and on failure it toasts the error message.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.WaterDetailBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.IncomelistDetailActivity;
import com.fenvodex.owner.ui.model.MineWalletModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

public class IncomeDetailPresenter extends BindPresenter<IncomelistDetailActivity, MineWalletModel> {
    @Inject
    public IncomeDetailPresenter() {
    }

    public void getDetail(int walletID, int source) {
        // walletID and source go to getWaterDetail unchanged. No loading transformer is applied,
        // unlike getHouseDetail in HouseDetailPresenter.
        mModel.getWaterDetail(walletID, source)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<WaterDetailBean>() {
                    @Override
                    public void onResult(WaterDetailBean bean) {
                        mView.fillView(bean);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int errorCode, String message) {
                        // Only a toast shows the failure; the view gets no callback and keeps
                        // whatever it showed before.
                        ToastUtils.show(message);
                    }
                }));
    }
}
