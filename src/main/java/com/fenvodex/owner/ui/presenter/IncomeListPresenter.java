/*
 * Loads a filtered, paged list of wallet finance records for IncomeListActivity. financeAll stores
 * its filters in fields, then asks MineWalletModel for one page through the base class's scheduler
 * and loading transformers. It hands the view's fillList either the result with true or null with
 * false. loadData repeats the last stored filters with a new index, so until financeAll has run
 * once, those filters are all null.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.WalletDetailModule;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.IncomeListActivity;
import com.fenvodex.owner.ui.model.MineWalletModel;
import com.fenvodex.owner.utils.AppUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class IncomeListPresenter extends BindPresenter<IncomeListActivity, MineWalletModel> {
    /**
     * These five fields hold the most recent filters given to financeAll, so loadData can repeat
     * the same query for another page.
     */
    private String queryMothTime;
    private String begintime;
    private String endtime;
    private String sourcetypeStr;
    private String budgettypeStr;

    @Inject
    public IncomeListPresenter() {

    }

    public void financeAll(String queryMothTime, String begintime, String endtime, String sourcetypeStr,
                           String budgettypeStr, int index, boolean isLoading) {
        this.queryMothTime = queryMothTime;
        this.begintime = begintime;
        this.endtime = endtime;
        this.sourcetypeStr = sourcetypeStr;
        this.budgettypeStr = budgettypeStr;
        // The user's phone and the fixed value 2 come before the stored filters. The subscription
        // is kept in the base class's disposable set.
        Disposable subscribe = mModel.financeAll(AppUtil.getUserPhone(), 2, queryMothTime, begintime, endtime,
                sourcetypeStr, budgettypeStr, index).compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(isLoading))
                .subscribeWith(new SimpleSubscriber<WalletDetailModule>(new OnSimpleResult<WalletDetailModule>() {
                    @Override
                    public void onResult(WalletDetailModule walletDetailModule) {
                        mView.fillList(walletDetailModule,true);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {
                        // On failure the view is still called, with null and false, so it is told
                        // the request ended rather than left waiting.
                        mView.fillList(null,false);
                    }
                }));
        getDisposableSet().add(subscribe);
    }

    @Override
    public void loadData(int index) {
        // The base loadData runs first, then the page is fetched with the saved filters and no
        // loading indicator.
        super.loadData(index);
        financeAll(queryMothTime, begintime, endtime, sourcetypeStr, budgettypeStr, index, false);
    }
}
