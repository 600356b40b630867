/*
 * Loads pages of rent bills for RenteBillFragment. getRentBill stores its filter values (status,
 * contractId and phone) in fields, so later loadData calls from the base class can fetch another
 * page with the same filter and no loading indicator. Results go to fillList with true, and a
 * failure calls fillList(null, false).
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.RenterBillBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.fragment.RenteBillFragment;
import com.fenvodex.owner.ui.model.BillModel;

import javax.inject.Inject;

public class RentBillPresenter extends BindPresenter<RenteBillFragment, BillModel> {
    private String phone;
    private int status;
    private Integer contractId;

    @Inject
    public RentBillPresenter() {
    }

    public void getRentBill(int status, Integer contractId, String phone, int page, boolean showLoading) {
        // Stored before the request so that loadData reuses this filter; if loadData runs before
        // any getRentBill call, it sends status 0 with a null contractId and phone.
        this.status = status;
        this.phone = phone;
        this.contractId = contractId;
        mModel.getRentBill(status, contractId, phone, page)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(showLoading))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<RenterBillBean>() {
                    @Override
                    public void onResult(RenterBillBean bean) {
                        mView.fillList(bean, true);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {
                        mView.fillList(null, false);
                    }
                }));

    }

    @Override
    public void loadData(int page) {
        super.loadData(page);
        // showLoading is false for these follow-up pages.
        getRentBill(status, contractId, phone, page, false);
    }
}
