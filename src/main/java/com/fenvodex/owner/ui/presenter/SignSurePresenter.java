/*
 * Fetches a page of the sign list from SignSureModel, with the request moved onto the right
 * threads by rxSchedulerHelper(mView). The presenter is bound to SignListActivity. On success it
 * only writes the response's message to the debug log, and it never calls the view.
 */
package com.fenvodex.owner.ui.presenter;

import android.util.Log;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.RentContractBean;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.SignListActivity;
import com.fenvodex.owner.ui.model.SignSureModel;

import javax.inject.Inject;

/**
 * Requests the sign list for a phone and status. Unlike the other requests here, it uses no
 * loading indicator.
 */
public class SignSurePresenter extends BindPresenter<SignListActivity, SignSureModel> {

    @Inject
    public SignSurePresenter() {
    }

    public void getSignList(String phone, String status, int page) {
        // Phone, status and page go to the model unchanged.
        mModel.getSignList(phone, status, page)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<RentContractBean>(new OnSimpleResult<RentContractBean>() {
                    @Override
                    public void onResult(RentContractBean result) {
                        // The log entry uses the tag "SignSurePresenter". Only the message field
                        // is logged, not the list data.
                        Log.d("SignSurePresenter", result.message);
                    }
                }));
    }
}
