/*
 * Loads pages of the landlord's rental contract list and passes each page, or a failure, to the
 * list activity. getContractList stores the phone, house and status filters in fields, and
 * loadData reuses them for later pages. An explicit first call must therefore come before paging,
 * because until then all three fields are null.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.RentContractBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.RentContractActivity;
import com.fenvodex.owner.ui.model.RentContractModel;

import javax.inject.Inject;

public class RentContractPresenter extends BindPresenter<RentContractActivity, RentContractModel> {

    /**
     * Last filter values given to getContractList; loadData reuses them for each new page.
     */
    private String phone;
    private String houseId;
    private String status;

    @Inject
    public RentContractPresenter() {
    }


    public void getContractList(String phone, String houseId, String status, int page, boolean isLoading) {
        this.phone = phone;
        this.status = status;
        this.houseId = houseId;
        mModel.getContractList(phone,houseId,status,  page)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(isLoading))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<RentContractBean>() {
                    @Override
                    public void onResult(RentContractBean rentContractBean) {
                        // Success passes the page with true. The error path below calls fillList
                        // with null and false instead.
                        mView.fillList(rentContractBean,true);
                    }
                },new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {
                        mView.fillList(null,false);
                    }
                }));

    }

    @Override
    public void loadData(int currentPage) {
        super.loadData(currentPage);
        // Later pages repeat the stored filters and pass false for isLoading, while the first call
        // sets that flag itself.
        getContractList(phone,houseId,status,currentPage, false);
    }
}
