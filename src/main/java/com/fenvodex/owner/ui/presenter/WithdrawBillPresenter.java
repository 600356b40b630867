/*
 * Loads pages of the outcome list for the withdraw fragment and reports each result through
 * fillView. On success it passes the bean with true, and on error it passes null with false.
 * loadData, which overrides a BindPresenter method, requests a page with isLoading set to false.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.OutcomeListBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.fragment.WithDrawFragment;
import com.fenvodex.owner.ui.model.WalletModel;

import javax.inject.Inject;

public class WithdrawBillPresenter extends BindPresenter<WithDrawFragment,WalletModel> {

    @Inject
    public WithdrawBillPresenter(){

    }


    /**
     * page goes unchanged to getOutcomeList. isLoading feeds only transformerLoading, which is
     * composed after rxSchedulerHelper(mView).
     */
    public void getOutCome(int page,boolean isLoading){
        mModel.getOutcomeList(page).compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(isLoading))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<OutcomeListBean>() {
                    @Override
                    public void onResult(OutcomeListBean response) {
                        mView.fillView(response,true);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String err) {
                        // The error code and message are dropped, so fillView must accept a null
                        // bean whenever the flag is false.
                        mView.fillView(null,false);
                    }
                }));
    }



    @Override
    public void loadData(int page) {
        // loadData always passes false, so only direct callers of getOutCome can request true.
        getOutCome(page,false);
    }
}
