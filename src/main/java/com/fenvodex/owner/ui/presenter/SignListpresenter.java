/*
 * Loads pages of rent contracts for SignListActivity. getContractList stores the phone and status
 * it is given, then queries RentContractModel. The result goes to the view's fillList, with true
 * on success or null and false on error. loadData, the paging hook, reuses the stored phone and
 * status, so a first getContractList call must come before paging.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.RentContractBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.SignListActivity;
import com.fenvodex.owner.ui.model.RentContractModel;

import javax.inject.Inject;

public class SignListpresenter extends BindPresenter<SignListActivity, RentContractModel> {

    /**
     * Remembered from the last getContractList call so that loadData can repeat the same query for
     * another page. Both stay null until that first call.
     */
    private String phone, status;

    @Inject
    public SignListpresenter() {
    }

    public void getContractList(String phone, String status, int page, boolean showLoading) {
        this.phone = phone;
        this.status = status;
        // The second model argument is always passed as null here. Only phone, status and page
        // vary.
        mModel.getContractList(phone, null, status, page)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(showLoading))
                .subscribeWith(new SimpleSubscriber<RentContractBean>(new OnSimpleResult<RentContractBean>() {
                    @Override
                    public void onResult(RentContractBean result) {
                        // true tells the view the request succeeded. Together with the null result
                        // on error, this lets one view method handle both outcomes.
                        mView.fillList(result, true);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // On failure the view still gets a call, with no data, so it can end its
                        // refresh or load-more state.
                        mView.fillList(null, false);
                    }
                }));
    }

    @Override
    public void loadData(int page) {
        // The base-class handling runs before the new request is sent.
        super.loadData(page);
        // Paging never shows the loading indicator. For example, after getContractList("p", "s",
        // 1, true), calling loadData(2) requests page 2 for "p" and "s" with showLoading set to
        // false.
        getContractList(phone, status, page, false);
    }
}
