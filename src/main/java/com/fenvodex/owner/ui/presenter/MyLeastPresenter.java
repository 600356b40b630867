/*
 * Loads pages of the contract list for a phone number through
 * LeaseWithOwnerModel.getTonercontractList and passes them to LeaseListActivity.fillList. The list
 * gets the data with true on success, or null with false on failure. loadData repeats the last
 * query for another page without a loading indicator, so getLeastList has to run first.
 */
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
     * Holds the phone of the last query so that loadData can repeat it for another page.
     */
    private String phone;

    public void getLeastList(String phone, int page, boolean showLoading) {
        // Stored so that loadData passes it back unchanged.
        this.phone = phone;
        mModel.getTonercontractList(phone, page).compose(rxSchedulerHelper(mView)).compose(transformerLoading(showLoading)).subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<MyContractBean>() {
            @Override
            public void onResult(MyContractBean data) {
                mView.fillList(data, true);
            }
        }, new OnSimpleError() {
            @Override
            public void onError(int code, String msg) {
                // Error code and message are dropped; the list receives only a null bean and
                // false.
                mView.fillList(null, false);
            }
        }));
    }

    @Override
    public void loadData(int page) {
        // Before any getLeastList call, phone is still null and is passed along as null.
        getLeastList(phone, page, false);
    }

    @Inject
    public MyLeastPresenter() {
    }
}
