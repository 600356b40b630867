/*
 * Wraps the service calls for sending and checking an SMS code, banners, the house keeper for an
 * id, the app version check, configuration, a lock token and refresh messages. Each response goes
 * through SimpleFunction. The two SMS methods and the version check also send fixed numeric
 * arguments chosen here, not by the caller.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.BannerModule;
import com.fenvodex.owner.bean.ConfigBean;
import com.fenvodex.owner.bean.HouseKeeperBean;
import com.fenvodex.owner.bean.LockLoginBean;
import com.fenvodex.owner.bean.RefreshMsgBean;
import com.fenvodex.owner.bean.UserBean;
import com.fenvodex.owner.bean.VersionUpdateModule;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class MainModel extends BaseModel {

    @Inject
    UserApiService userApiService;

    @Inject
    public MainModel() {
    }

    public Flowable<BaseEntity> sendSMS(String phoneStr, String phoneToken) {
        return userApiService.sendSMS(phoneStr, phoneToken, 1).map(new SimpleFunction<BaseEntity>());
    }

    public Flowable<UserBean> checkSmsCode(String phoneStr, String smsCode) {
        return userApiService.checkSmsCode(phoneStr, smsCode, 1).map(new SimpleFunction<UserBean>());
    }

    public Flowable<List<BannerModule.DataBean>> getBannerList() {
        // Unwraps in two steps: SimpleFunction yields the BannerModule, then getData pulls out
        // just its list, so callers never see the module itself.
        return userApiService.getBannerList().map(new SimpleFunction<BannerModule>())
                .map(BannerModule::getData);
    }

    public Flowable<HouseKeeperBean> getHousekeeper(int id) {
        // getHousekeeper calls the service's getSystemKeeper and passes the id unchanged.
        return userApiService.getSystemKeeper(id).map(new SimpleFunction<HouseKeeperBean>());
    }

    public Flowable<VersionUpdateModule> getCurrentAppVersion(String currentVersion) {
        // The 647 and the 6 are fixed here; only the current version string comes from the caller.
        return userApiService.getCurrentAppVersion(647, currentVersion, 6)
                .map(new SimpleFunction<VersionUpdateModule>());
    }

    public Flowable<ConfigBean> getConfig() {

        return userApiService.getConfig("").map(new SimpleFunction<ConfigBean>());
    }

    public Flowable<LockLoginBean> getLockToken() {
        return userApiService.getLockToken().map(new SimpleFunction<>());
    }

    public Flowable<RefreshMsgBean> getRefreshMsg() {
        return userApiService.getRefreshMsg().map(new SimpleFunction<>());
    }
}
