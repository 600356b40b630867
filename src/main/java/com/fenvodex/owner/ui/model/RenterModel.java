/*
 * Fetches a renter's details by id from UserApiService and maps the response through
 * SimpleFunction into a RenterInfoBean. userApiService must be injected before the call.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.RenterInfoBean;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class RenterModel extends BaseModel {
    @Inject
    public RenterModel() {
    }

    @Inject
    UserApiService userApiService;

    /**
     * 租客详情
     */
    public Flowable<RenterInfoBean> getRenterInfo(int id) {
        return userApiService.getRenterInfo(id).map(new SimpleFunction<>());
    }
}
