/*
 * Fetches one page of banks, filtered by a search string, and passes it to the bank search
 * activity's fillView. Unlike the detail presenters, it uses no loading transformer and does not
 * add its subscription to the disposable set.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.SearchBankBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.SearchBankActivity;
import com.fenvodex.owner.ui.model.WalletModel;

import javax.inject.Inject;

public class SearchBankPresenter extends BindPresenter<SearchBankActivity, WalletModel> {

    @Inject
    public SearchBankPresenter(){

    }

    public void getAllBank(int page,String search){
        // The page and search text are passed unchanged. A failed request has an empty error
        // callback, so the list simply is not updated.
        mModel.getAllBank(page,search).compose(rxSchedulerHelper(mView))
                .subscribe(new SimpleSubscriber<>(new OnSimpleResult<SearchBankBean>() {
                    @Override
                    public void onResult(SearchBankBean searchBankBean) {
                        mView.fillView(searchBankBean);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {

                    }
                }));
    }

}
