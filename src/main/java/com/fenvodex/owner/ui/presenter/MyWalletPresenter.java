/*
 * Fetches wallet data for MyWalletActivity through WalletModel. getWalletInfo requests the refresh
 * message bean, optionally with a loading indicator, and passes it to fillView. getHasSetPassword
 * asks whether a password has been set and passes the bean to hasSetPasswordResult. The two calls
 * do not depend on each other, and in both the error handler calls nothing on the view.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.HasSetPasswordBean;
import com.fenvodex.owner.bean.RefreshMsgBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.MyWalletActivity;
import com.fenvodex.owner.ui.model.WalletModel;

import javax.inject.Inject;

public class MyWalletPresenter extends BindPresenter<MyWalletActivity, WalletModel> {

    public void getWalletInfo(boolean showLoading) {
        mModel.getRefreshMsg().compose(rxSchedulerHelper(mView)).compose(transformerLoading(showLoading)).subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<RefreshMsgBean>() {
            @Override
            public void onResult(RefreshMsgBean data) {
                mView.fillView(data);
            }
        }, new OnSimpleError() {
            @Override
            public void onError(int code, String msg) {

            }
        }));
    }

    public void getHasSetPassword() {
        // Only the scheduler transformer is applied here; unlike getWalletInfo, no loading
        // transformer is composed in.
        mModel.getHasSetPassword().compose(rxSchedulerHelper(mView)).subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<HasSetPasswordBean>() {
            @Override
            public void onResult(HasSetPasswordBean data) {
                mView.hasSetPasswordResult(data);
            }
        }, new OnSimpleError() {
            @Override
            public void onError(int code, String msg) {

            }
        }));
    }

    @Inject
    public MyWalletPresenter() {
    }
}
