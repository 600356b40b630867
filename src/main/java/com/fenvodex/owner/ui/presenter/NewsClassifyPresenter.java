/*
 * Loads the message categories for NewsClassifyActivity through NewsListModel with a loading
 * indicator. It passes the bean's data to onMessageCountSuccess and keeps the subscription in the
 * disposable set.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.NewsClassifyActivity;
import com.fenvodex.owner.ui.model.NewsListModel;
import com.fenvodex.owner.utils.AppUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class NewsClassifyPresenter extends BindPresenter<NewsClassifyActivity, NewsListModel> {

    @Inject
    public NewsClassifyPresenter() {
    }

    public void getNewsClassifyList() {
        // When the user id is -1, no request is made and the view gets no callback.
        if (AppUtil.getUserId() == -1) {
            return;
        }
        Disposable subscription = mModel.getNewsClassifyList()
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<>(data -> mView.onMessageCountSuccess(data.getData())));

        getDisposableSet().add(subscription);
    }
}
