/*
 * Fetches pages of the outcome list for the withdraw record activity and hands each outcome to
 * fillView: the bean with true on success, or null with false on error. Unlike
 * WithdrawBillPresenter, it takes no loading flag and composes only rxSchedulerHelper(mView).
 * loadData forwards straight to getOutCome.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.OutcomeListBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.WithdrawRecordActivity;
import com.fenvodex.owner.ui.model.WalletModel;

import javax.inject.Inject;

public class WithdrawRecordPresenter extends BindPresenter<WithdrawRecordActivity,WalletModel> {

    @Inject
    public WithdrawRecordPresenter(){

    }


    public void getOutCome(int page){
        // page is passed to getOutcomeList unchanged; no range check is made here.
        mModel.getOutcomeList(page).compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<OutcomeListBean>() {
                    @Override
                    public void onResult(OutcomeListBean response) {
                            mView.fillView(response,true);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String err) {
                        // The error code and message are discarded, so the activity must handle a
                        // null bean whenever the flag is false.
                        mView.fillView(null,false);
                    }
                }));
    }



    @Override
    public void loadData(int page) {
        // Lets the inherited page loading drive this request.
        getOutCome(page);
    }
}
