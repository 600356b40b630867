package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.MyBillDetailBean;
import com.fenvodex.owner.bean.MyUnpayBillBean;
import com.fenvodex.owner.bean.RenterBillBean;
import com.fenvodex.owner.bean.RenterBillDetailBean;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Bill list and detail queries. userApiService is set only by member injection, so every call
 * needs an injected instance.
 */
public class BillModel extends BaseModel {

    @Inject
    UserApiService userApiService;

    @Inject
    public BillModel() {
    }

    /**
     * contractId is a nullable Integer and is passed on unchanged; the argument order matches the
     * service call.
     */
    public Flowable<MyUnpayBillBean> getMyBill(String status, Integer contractId, String phone, int page) {
        return userApiService.getLandlordBillList(status, contractId, phone, page)
                .map(new SimpleFunction<MyUnpayBillBean>());
    }


    public Flowable<MyBillDetailBean> getBillDetail(int dataPair) {
        return userApiService.getBillDetail(dataPair).map(new SimpleFunction<MyBillDetailBean>());
    }

    /**
     * The service takes status first, then contractId, phone and page, in the same order as this method.
     */
    public Flowable<RenterBillBean> getRentBill(int status, Integer contractId, String phone, int page) {
        return userApiService.getRenterBillList( status,contractId, phone, page).map(new SimpleFunction<RenterBillBean>());
    }

    public Flowable<RenterBillDetailBean> getRenterBillDetail(int billId) {
        return userApiService.getRenterBillDetail(billId).map(new SimpleFunction<>());
    }
}
