/*
 * Loads the notice list for one notice type id through NewsListModel with a loading indicator. It
 * hands the whole result bean to NewsListActivity.onGetNewsListSuccess. Only a success callback is
 * given to SimpleSubscriber, and the subscription is added to the disposable set.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.NewsListActivity;
import com.fenvodex.owner.ui.model.NewsListModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class NewsListByTypePresenter extends BindPresenter<NewsListActivity, NewsListModel> {

    @Inject
    public NewsListByTypePresenter() {
    }

    public void getNewsListList(int noticeTypeId) {
        Disposable subscription = mModel.getNewsListList(noticeTypeId)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<>(bean -> {
                    mView.onGetNewsListSuccess(bean);
                }));

        getDisposableSet().add(subscription);
    }
}
