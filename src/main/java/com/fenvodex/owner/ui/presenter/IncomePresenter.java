/*
 * Fetches a page of income data from WalletModel for IncomeFragment and reports it through
 * fillView. On success the view gets the bean with true; on failure it gets null with false.
 * loadData asks for the requested page without the loading indicator and keeps no filter state.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.IncomeBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.fragment.IncomeFragment;
import com.fenvodex.owner.ui.model.WalletModel;

import javax.inject.Inject;

public class IncomePresenter extends BindPresenter<IncomeFragment,WalletModel> {
    @Inject
    public IncomePresenter(){

    }

    public void getIncome(int index , boolean isLoading){
        // The scheduler transformer is applied first and the optional loading transformer second,
        // the same order the other presenters here use.
        mModel.getIncomeList(index)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(isLoading))
                .subscribeWith(new SimpleSubscriber<IncomeBean>(new OnSimpleResult<IncomeBean>() {
                    @Override
                    public void onResult(IncomeBean incomeBean) {
                        mView.fillView(incomeBean,true);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {
                        mView.fillView(null,false);
                    }
                }));
    }

    @Override
    public void loadData(int index) {
        // Unlike IncomeListPresenter, this override does not call super.loadData, and only the
        // page index is passed on.
        getIncome(index,false);
    };

}
