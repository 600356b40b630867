/*
 * Sends the eight financeAll filters as one request body built from a map, and fetches a
 * WaterDetailBean by id and source. Both responses pass through SimpleFunction.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.WalletDetailModule;
import com.fenvodex.owner.bean.WaterDetailBean;
import com.fenvodex.owner.utils.ApiUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MineWalletModel extends BaseModel {

    @Inject
    UserApiService mService;

    @Inject
    public MineWalletModel() {
    }

    public Flowable<WalletDetailModule> financeAll(String phone, int tsource, String queryMothTime, String queryDayBeginTime, String queryDayEndTime,
                                                   String sourcetypeStr, String budgettypeStr, int pageNumber) {
        // The keys are fixed strings, spelled as they stand. The two ints are boxed to Integer,
        // and a null String argument is still put, since HashMap accepts null values.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("tsource", tsource);
        map.put("queryMothTime", queryMothTime);

        map.put("queryDayBeginTime", queryDayBeginTime);
        map.put("queryDayEndTime", queryDayEndTime);
        map.put("sourcetypeStr", sourcetypeStr);

        map.put("budgettypeStr", budgettypeStr);
        map.put("pageNumber", pageNumber);


        // ApiUtil.getRequestBody turns the whole map into the single body argument of financeAll.
        return mService.financeAll(ApiUtil.getRequestBody(map)).map(new SimpleFunction<WalletDetailModule>());
    }

    /**
     * id and source are passed on unchanged.
     */
    public Flowable<WaterDetailBean> getWaterDetail(int id, int source) {
        return mService.getWaterDetail(id, source).map(new SimpleFunction<WaterDetailBean>());
    }
}
