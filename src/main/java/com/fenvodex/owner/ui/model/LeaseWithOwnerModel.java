/*
 * Wraps the contract-related service calls: the list and detail requests, owner info, the contract
 * file link and compensation are fetched and passed through SimpleFunction. The two download
 * methods stream a response body into either a File or a Uri. Each download fetches the body,
 * takes its byte stream, switches to the computation scheduler and writes there, so the write does
 * not run on the thread that emitted the response.
 */
package com.fenvodex.owner.ui.model;

import android.net.Uri;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.CompensationBean;
import com.fenvodex.owner.bean.ContractFileUrlModule;
import com.fenvodex.owner.bean.LeaseCharterDetailBean;
import com.fenvodex.owner.bean.LeaseDetailBean;
import com.fenvodex.owner.bean.MyContractBean;
import com.fenvodex.owner.bean.OwnerInfoBean;
import com.fenvodex.owner.utils.FileUtil;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class LeaseWithOwnerModel extends BaseModel {
    @Inject
    UserApiService userApiService;

    @Inject
    public LeaseWithOwnerModel() {
    }

    public Flowable<MyContractBean> getTonercontractList(String key, int page) {
        return userApiService.getTonercontractList(key, page).map(new SimpleFunction<MyContractBean>());
    }

    /**
     * 获取合同详情
     */
    public Flowable<LeaseDetailBean> getLeaseDetail(int contractId) {
        return userApiService.getContractDetail(contractId).map(new SimpleFunction<>());
    }

    public Flowable<LeaseCharterDetailBean> getCharterLeaseDetail(int contractId) {
        return userApiService.getCharterContractDetail(contractId).map(new SimpleFunction<>());
    }

    public Flowable<OwnerInfoBean> getOwnerInfo(int ownerId) {
        return userApiService.getOwnerInfo(ownerId).map(new SimpleFunction<>());
    }

    public Flowable<ContractFileUrlModule> getContractFileUrl(String contractId) {
        return userApiService.getContractFileUrl(contractId).map(new SimpleFunction<>());
    }

    /**
     * The byte stream is taken on the thread that delivered the response. Only the write after
     * observeOn moves to a computation thread, and the Flowable emits whatever FileUtil.writeFile
     * returns.
     */
    public Flowable<File> downloadFileWithDynamicUrlSync(String fileUrl, File file) {
        return userApiService.downloadFileWithDynamicUrlSync(fileUrl)
                .map(ResponseBody::byteStream)
                .observeOn(Schedulers.computation())
                .map(inputStream -> FileUtil.writeFile(inputStream, file));
    }

    /**
     * Same pipeline as the File overload, except that the bytes go to the given Uri through
     * FileUtil.writeUri.
     */
    public Flowable<Uri> downloadFileWithDynamicUrlSync(String fileUrl, Uri file) {
        return userApiService.downloadFileWithDynamicUrlSync(fileUrl)
                .map(ResponseBody::byteStream)
                .observeOn(Schedulers.computation())
                .map(inputStream -> FileUtil.writeUri(inputStream, file));
    }

    public Flowable<CompensationBean> getCompensation(int contractId) {
        return userApiService.getCompensation(contractId).map(new SimpleFunction<>());
    }
}
