package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.MyContractBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.LeaseListActivity;
import com.fenvodex.owner.ui.model.LeaseWithOwnerModel;

import javax.inject.Inject;

public class MyLeastPresenter extends BindPresenter<LeaseListActivity, LeaseWithOwnerModel> {
    /**
     * Holds the last search text so that loadData can repeat the query for another page.
     */
    private String phone;

    public void getLeastList(String houseName, int page, boolean showLoading) {
        // The house name is stored in the field named phone, and loadData passes it back
        // unchanged.
        this.phone = houseName;
        mModel.getTonercontractList(houseName, page).compose(rxSchedulerHelper(mView)).compose(transformerLoading(showLoading)).subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<MyContractBean>() {
            @Override
            public void onResult(MyContractBean data) {
                mView.fillList(data, true);
            }
        }, new OnSimpleError() {
            @Override
            public void onError(int code, String msg) {
                // A failure still reaches the view, as null data with false.
                mView.fillList(null, false);
            }
        }));
    }

    @Override
    public void loadData(int page) {
        // Later pages skip the loading overlay. Before the first search the query is null.
        getLeastList(phone, page, false);
    }

    @Inject
    public MyLeastPresenter() {
    }
}
