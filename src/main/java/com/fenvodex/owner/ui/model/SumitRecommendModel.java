/*
 * Submits a referral with name, phone, user id and remark through UserApiService.insertReferrer,
 * mapping the reply through SimpleFunction into a BaseEntity. userApiService must be injected
 * first.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BaseModel;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class SumitRecommendModel extends BaseModel {

    @Inject
    public SumitRecommendModel() {
    }

    @Inject
    UserApiService userApiService;

    /**
     * 推荐
     */

    public Flowable<BaseEntity> insertReferrer(String name,
                                               String phone, String userId, String remark) {
        // The third argument is always "1", and callers cannot change it.
        return userApiService.insertReferrer(name, phone, "1", userId, remark).map(new SimpleFunction<>());

    }


}
