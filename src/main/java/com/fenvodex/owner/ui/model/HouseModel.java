/*
 * Fetches a page of houses for a key string, fetches one house's detail, and sends a new price for
 * a house. Every response is passed through SimpleFunction.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.HouseBean;
import com.fenvodex.owner.bean.HouseDetailBean;

import io.reactivex.Flowable;

import java.math.BigDecimal;

import javax.inject.Inject;

public class HouseModel extends BaseModel {
    @Inject
    UserApiService userApiService;

    @Inject
    public HouseModel() {
    }

    public Flowable<HouseBean> getHouseList(String key, int page) {
        return userApiService.getHouseList(key, page).map(new SimpleFunction<HouseBean>());
    }

    public Flowable<HouseDetailBean> getHouseDetail(int houseId) {
        return userApiService.getHouseDetail(houseId).map(new SimpleFunction<>());
    }

    public Flowable<BaseEntity> changeHousePrice(int houseId, BigDecimal price) {
        // The service takes price first and houseId second, the reverse of this method's
        // parameters, so keep that order in mind if either signature changes.
        return userApiService.changeHousePrice(price, houseId).map(new SimpleFunction<>());
    }
}
