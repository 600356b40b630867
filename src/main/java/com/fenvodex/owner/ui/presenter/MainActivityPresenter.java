/*
 * Runs four separate requests against MainModel for MainActivity: refresh messages, the current
 * app version, a lock token and configuration. Each applies the base scheduler transformer and
 * passes a successful bean straight to its own view callback, and none adds a loading indicator.
 * Only the version check keeps its subscription in the disposable set. It is also the only one
 * that sends failures to the presenter's inherited onError; the lock token request logs a failure
 * and the other two do nothing.
 */
package com.fenvodex.owner.ui.presenter;

import android.util.Log;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.ConfigBean;
import com.fenvodex.owner.bean.LockLoginBean;
import com.fenvodex.owner.bean.RefreshMsgBean;
import com.fenvodex.owner.bean.VersionUpdateModule;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.MainActivity;
import com.fenvodex.owner.ui.model.MainModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MainActivityPresenter extends BindPresenter<MainActivity, MainModel> {

    @Inject
    public MainActivityPresenter() {
    }

    public void getRefreshMsg() {
        mModel.getRefreshMsg().compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<RefreshMsgBean>(new OnSimpleResult<RefreshMsgBean>() {
                    @Override
                    public void onResult(RefreshMsgBean refreshMsgBean) {
                        // The RefreshMsgBean reaches the view unchanged; this presenter does no
                        // filtering or merging.
                        mView.onRefreshMsgResult(refreshMsgBean);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {

                    }
                }));
    }


    public void getCurrentAppVersion() {
        // The version sent is the fixed literal shown. The returned VersionUpdateModule goes to
        // onGetVersionUpdate, and failures pass their code and message to the onError method
        // inherited by this presenter.
        Disposable subscribe = mModel.getCurrentAppVersion("2.2.2").compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<VersionUpdateModule>(versionUpdateModule -> mView.onGetVersionUpdate(versionUpdateModule)
                        , (code, msg) -> onError(code, msg)));
        getDisposableSet().add(subscribe);
    }


    public void getLockToken(){
        mModel.getLockToken().compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<LockLoginBean>() {
                    @Override
                    public void onResult(LockLoginBean lockLoginBean) {
                        // The LockLoginBean is handed to the view as it arrives.
                        mView.getLockTokenResult(lockLoginBean);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {
                        // A failed token request is only logged under the ownerapp tag; the view
                        // gets no callback.
                        Log.d("ownerapp","获取token失败");
                    }
                }));

    }
    public void getConfig(){
        mModel.getConfig().compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<ConfigBean>() {
                    @Override
                    public void onResult(ConfigBean configBean) {
                        // The ConfigBean goes to the view without any checks here.
                        mView.getConfigResult(configBean);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {

                    }
                }));

    }
}
