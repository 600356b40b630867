package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.AddZfbActivity;
import com.fenvodex.owner.ui.model.WalletModel;

import javax.inject.Inject;

public class AddZfbPresenter extends BindPresenter<AddZfbActivity, WalletModel> {

    @Inject
    public AddZfbPresenter() {

    }

    /**
     * userId must not be null, because equals is called on it. "-1" returns with no request.
     * Otherwise success goes to addZfbResult and failures are ignored.
     */
    public void addZfb(String realName, String account, String userId) {
        if (userId.equals("-1")) {
            return;
        }
        mModel.addZfb(realName,account,userId).compose(rxSchedulerHelper(mView)).subscribe(new SimpleSubscriber<BaseEntity>(new OnSimpleResult<BaseEntity>() {
            @Override
            public void onResult(BaseEntity entity) {
                mView.addZfbResult(entity);
            }
        }, new OnSimpleError() {
            @Override
            public void onError(int code, String message) {

            }
        }));
    }
}
