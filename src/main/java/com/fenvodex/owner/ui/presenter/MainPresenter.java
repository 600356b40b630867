/*
 * Loads the banner list for MainFragment from MainModel and passes the list of banner items to
 * fillBanner. The subscription is kept in the base class's disposable set. There is no loading
 * indicator and no failure callback here.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.BannerModule;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.fragment.MainFragment;
import com.fenvodex.owner.ui.model.MainModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class MainPresenter extends BindPresenter<MainFragment, MainModel> {
    @Inject
    public MainPresenter() {
    }

    public void getBannerList() {
        // The model's stream already carries the inner list of BannerModule.DataBean items, so the
        // presenter does no unwrapping.
        Disposable subscribe = mModel.getBannerList().compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<List<BannerModule.DataBean>>(new OnSimpleResult<List<BannerModule.DataBean>>() {
                    @Override
                    public void onResult(List<BannerModule.DataBean> dataBeans) {
                        mView.fillBanner(dataBeans);
                    }
                }));
        getDisposableSet().add(subscribe);
    }
}
