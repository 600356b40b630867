/*
 * Wraps the payment endpoints of UserApiService as Flowables: looking up the payment methods for a
 * bill, starting an online payment, and querying a payment's result. Each method makes one service
 * call and maps its response through SimpleFunction from BaseModel into the bean type.
 * userApiService is field-injected after construction, so it is null until the members injector
 * has run.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.OrderResultBean;
import com.fenvodex.owner.bean.PayBean;
import com.fenvodex.owner.bean.PayWayBean;
import com.fenvodex.owner.utils.ApiUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PayModel extends BaseModel {
    @Inject
    public PayModel() {
    }

    @Inject
    UserApiService userApiService;

    /**
     * 查询支持的支付方式
     */
    public Flowable<PayWayBean> getPayWay(String billId, String amount) {
        return userApiService.getPayWay(billId, amount).map(new SimpleFunction<>());
    }

    /**
     * 在线支付
     */
    public Flowable<PayBean> onLinePay(double amount, List<String> billIds, String payFrom,
                                       String appId) {
        // amount is autoboxed to a Double in this map, so it goes into the request body as a
        // number, not as text.
        HashMap<String, Object> params = new HashMap<>();
        params.put("amount", amount);
        params.put("billIds", billIds);
        params.put("payFrom", payFrom);
        params.put("appId", appId);
        return userApiService.onlinePay(ApiUtil.getRequestBody(params)).map(new SimpleFunction<>());
    }

    /**
     * 查询支付结果
     */
    public Flowable<OrderResultBean> queryPayStaus(int payId) {
        return userApiService.queryPaySatus(payId).map(new SimpleFunction<>());
    }
}
