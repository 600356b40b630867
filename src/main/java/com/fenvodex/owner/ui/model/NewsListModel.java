/*
 * Reads message counts and a message list for the current user, taking the user id from AppUtil on
 * each call rather than from the caller. Both responses pass through SimpleFunction.
 */
package com.fenvodex.owner.ui.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.MessageCountModule;
import com.fenvodex.owner.bean.NewsListDetailBean;
import com.fenvodex.owner.utils.AppUtil;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class NewsListModel extends BaseModel {

    @Inject
    UserApiService mService;

    @Inject
    public NewsListModel() {
    }

    public Flowable<MessageCountModule> getNewsClassifyList() {
        // getNewsClassifyList calls the service's getMsgListTotalVo; the names differ, but the id
        // sent is the same current user id.
        return mService.getMsgListTotalVo(AppUtil.getUserId()).map(new SimpleFunction<MessageCountModule>());
    }

    public Flowable<NewsListDetailBean> getNewsListList(int type) {
        // The service takes the type before the user id.
        return mService.getNewsListList(type, AppUtil.getUserId()).map(new SimpleFunction<NewsListDetailBean>());
    }
}
