/*
 * Requests version-update information from the main model and passes the result to the About Us
 * screen.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.VersionUpdateModule;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.AboutUsActivity;
import com.fenvodex.owner.ui.model.MainModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AboutUsPresenter extends BindPresenter<AboutUsActivity, MainModel> {

    @Inject
    public AboutUsPresenter() {

    }

    public void getCurrentAppVersion() {
        // Sends a fixed string literal as the version argument, with loading display set by
        // transformerLoading(false). Success goes to onGetVersionUpdate and failures go to the
        // inherited onError.
        Disposable disposable = mModel.getCurrentAppVersion("2.2.2").compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(false))
                .subscribeWith(new SimpleSubscriber<VersionUpdateModule>(module -> mView.onGetVersionUpdate(module), (code, message) -> onError(code, message)));

        // Keeps the subscription in the presenter's disposable set.
        getDisposableSet().add(disposable);
    }

}
