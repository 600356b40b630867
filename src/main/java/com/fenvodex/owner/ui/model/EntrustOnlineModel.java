/*
 * Wraps the service calls for sending and checking an SMS code, creating an entrustment and
 * sending a decoration request. The int status arguments are turned into decimal strings before
 * they reach the service. Every call except insertEntrust passes its result through
 * SimpleFunction.
 */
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
     * status goes out as its decimal string. The trailing flag is fixed at 1 here but at 0 in
     * verifyNote.
     */
    public Flowable<BaseEntity> sendNote(String phone, int status) {
        return mService.sendNote(phone, String.valueOf(status), 1).map(new SimpleFunction<BaseEntity>());
    }

    public Flowable<BaseEntity> verifyNote(String phone, String smsCode, int status) {
        return mService.verifyNote(phone, smsCode, String.valueOf(status), 0).map(new SimpleFunction<BaseEntity>());
    }

    public Flowable<BaseEntity> insertEntrust(String contactName, String phone) {
        // Takes no status from the caller: it sends a fixed "1" and the current user id as a
        // string. It returns the service Flowable as it comes, without the SimpleFunction step the
        // other methods apply.
        return mService.insertEntrust(contactName, phone, String.valueOf(1), String.valueOf(AppUtil.getUserId()));
    }

    public Flowable<BaseEntity> decorateHouse(String phone, String smsCode, int status,
                                              String contactName) {

        // status is sent as a string.
        return mService.decorateHouse(phone, smsCode, String.valueOf(status), contactName)
                .map(new SimpleFunction<BaseEntity>());
    }

}
