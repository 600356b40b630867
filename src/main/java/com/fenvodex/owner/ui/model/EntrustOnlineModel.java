package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.utils.AppUtil;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class EntrustOnlineModel extends BaseModel {

    @Inject
    UserApiService mService;

    @Inject
    public EntrustOnlineModel() {
    }

    /**
     * token goes out as its decimal string. The trailing flag is fixed at 1 here but at 0 in
     * verifyNote.
     */
    public Flowable<BaseEntity> sendNote(String phone, int token) {
        return mService.sendNote(phone, String.valueOf(token), 1).map(new SimpleFunction<BaseEntity>());
    }

    public Flowable<BaseEntity> verifyNote(String phone, String smsCode, int token) {
        return mService.verifyNote(phone, smsCode, String.valueOf(token), 0).map(new SimpleFunction<BaseEntity>());
    }

    /**
     * This result skips SimpleFunction, unlike the other calls. The user id is read from AppUtil
     * at call time.
     */
    public Flowable<BaseEntity> insertEntrust(String houseInfo, String userName) {
        return mService.insertEntrust(houseInfo, userName, String.valueOf(1), String.valueOf(AppUtil.getUserId()));
    }

    public Flowable<BaseEntity> decorateHouse(String houseId, String clientStr, int typeStr,
                                              String timeStr) {

        // typeStr is an int despite its name and is sent as a string.
        return mService.decorateHouse(houseId, clientStr, String.valueOf(typeStr), timeStr)
                .map(new SimpleFunction<BaseEntity>());
    }

}
