/*
 * Loads one page of bills through BillModel and hands it to MyBillFragment.fillList: the data with
 * true on success, or null with false on error. getMybill stores its three filter arguments in
 * fields. loadData, which gets only a page number, reads them back and repeats the same query
 * without a loading indicator. getMybill therefore has to run once before loadData, or the stored
 * filters are still null.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.MyUnpayBillBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.fragment.MyBillFragment;
import com.fenvodex.owner.ui.model.BillModel;

import javax.inject.Inject;

public class MyBillPresenter extends BindPresenter<MyBillFragment, BillModel> {

    private String status, phone;
    private Integer contractId;

    /**
     * @param status     账单状态
     * @param contractId 合同id
     * @param phone      租客手机号
     * @param page       页码
     */
    public void getMybill(String status, Integer contractId, String phone, int page, boolean showLoading) {
        // These filters are kept only so that loadData can query later pages with the same status,
        // contract id and phone.
        this.status = status;
        this.phone = phone;
        this.contractId = contractId;
        mModel.getMyBill(status, contractId, phone, page).compose(rxSchedulerHelper(mView)).compose(transformerLoading(showLoading)).subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<MyUnpayBillBean>() {
            @Override
            public void onResult(MyUnpayBillBean data) {
                mView.fillList(data, true);
            }
        }, new OnSimpleError() {
            @Override
            public void onError(int code, String msg) {
                // The error code and message are not passed on; the view gets only a null bean and
                // false.
                mView.fillList(null, false);
            }
        }));
    }

    @Override
    public void loadData(int page) {
        // Reuses the last filters. Before any getMybill call all three are null and are passed
        // through as null.
        getMybill(status, contractId, phone, page, false);
    }

    @Inject
    public MyBillPresenter() {
    }
}
