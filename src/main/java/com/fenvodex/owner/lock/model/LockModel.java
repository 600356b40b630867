/*
 * Wraps UserApiService calls for locks and keys. Each method forwards its arguments to the
 * matching service call and maps the resulting Flowable through a new SimpleFunction, producing
 * the type named in the method's return type. The service is field-injected, so injection must
 * have run before any method here is called.
 */
package com.fenvodex.owner.lock.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.base.SimpleEntity;
import com.fenvodex.owner.bean.LockBean;
import com.fenvodex.owner.bean.LockManageBean;
import com.fenvodex.owner.bean.LockPwdBean;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class LockModel extends BaseModel {
    /**
     * Set by member injection after construction; it is null until then.
     */
    @Inject
    UserApiService userApiService;

    @Inject
    public LockModel() {
    }

    public Flowable<LockBean> getLockList() {
        return userApiService.getLockList()
                .map(new SimpleFunction<>());
    }

    public Flowable<LockPwdBean> getOneTimePwd(String lockId) {
        return userApiService.getOneTimePwd(lockId)
                .map(new SimpleFunction<>());
    }

    /**
     * All eight arguments reach the service in the order received; the model adds nothing of its
     * own.
     */
    public Flowable<SimpleEntity> sendKey(String receiverUsername,
                                          String lockId,
                                          String houseId,
                                          String keyName,
                                          String keyId,
                                          String startDate,
                                          String endDate,
                                          String pwdType) {
        return userApiService.sendKey(receiverUsername,lockId,houseId,keyName,keyId,startDate,endDate,pwdType)
                .map(new SimpleFunction<>());
    }

    /**
     * The page string is passed through unchanged, and every request carries a fixed third
     * argument of "10".
     */
    public Flowable<LockManageBean> getManageList(String lockId, String page) {
        return userApiService.getLockKeyRecordList(lockId,page,"10")
                .map(new SimpleFunction<>());
    }

    public Flowable<BaseEntity> deleteKey(String lockId, String keyId) {
        return userApiService.deleteKey(lockId,keyId)
                .map(new SimpleFunction<>());
    }

    public Flowable<BaseEntity> uploadRecord(String lockId,String log){
        return userApiService.uploadRecord(lockId,log)
                .map(new SimpleFunction<>());
    }
}
