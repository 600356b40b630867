package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.RentContractBean;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class SignSureModel extends BaseModel {
    @Inject
    public SignSureModel() {
    }

    @Inject
    UserApiService userApiService;

    public Flowable<RentContractBean> getSignList(String phone,
                                                  String status, int page) {
        // Reuses the contract list request with houseId always null, so only phone, status and
        // page come from the caller.
        return userApiService.getContractList(phone, null, status, page).map(new SimpleFunction<>());
    }
}
