/*
 * Fetches one rental contract's details and its file link for the contract detail activity, then
 * saves that file to a Uri chosen by the caller. Each request passes through the base presenter's
 * scheduler and loading transformers, so the work is tied to the activity and shown with a loading
 * state. getContractUrl hands the link object to the activity through createFile, and downloadFile
 * takes that object back. A link request must therefore succeed before a download can begin.
 * Disposables from the link and download chains go into the disposable set shared through the base
 * class.
 */
package com.fenvodex.owner.ui.presenter;

import android.Manifest;
import android.net.Uri;
import android.text.TextUtils;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.ContractFileUrlModule;
import com.fenvodex.owner.bean.RentContractDetailBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.RentContractDetailActivity;
import com.fenvodex.owner.ui.model.RentContractModel;
import com.hjq.toast.ToastUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class RentContractDetailPresenter extends BindPresenter<RentContractDetailActivity, RentContractModel> {

    @Inject
    public RentContractDetailPresenter(){

    }

    /**
     * Hands the fetched detail to fillView. A failed request has an empty error callback, so the
     * screen keeps whatever it already showed.
     */
    public void getRentContractDetail(int id){
        mModel.getRentContractDetail(id)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<RentContractDetailBean>() {
                    @Override
                    public void onResult(RentContractDetailBean rentContractDetailBean) {
                        mView.fillView(rentContractDetailBean);
                    }
                },new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {

                    }
                }));
    }

    /**
     * The int id is sent as its decimal string, so 42 becomes "42". On failure, the server's
     * message is shown as a toast.
     */
    public void getContractUrl(int id) {
        Disposable disposable =  mModel.getContractFileUrl(String.valueOf(id))
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<ContractFileUrlModule>() {
                    @Override
                    public void onResult(ContractFileUrlModule contractFileUrlModule) {
                        mView.createFile(contractFileUrlModule);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }));
        getDisposableSet().add(disposable);
    }


    public void downloadFile(Uri uri, ContractFileUrlModule fileUrl) {
        // Returns at once if the link object, its inner data or the link string is missing or
        // empty, so the user is never asked for storage permission when there is nothing to
        // download.
        if (fileUrl == null || fileUrl.getData() == null || TextUtils.isEmpty(fileUrl.getData().getData())) {
            return;
        }
        // Only a granted result passes the filter. A refusal ends the chain without starting a
        // download.
        Disposable disposable = checkPermission(mView, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .filter(hasPermission -> hasPermission)
                .subscribeWith(new SimpleSubscriber<>(hasPermission -> {
                    // The download is started inside the permission callback, so it runs only
                    // after access is granted. A success shows a fixed toast, and a failure goes
                    // to the presenter's own onError.
                    Disposable downloadDisposable = mModel.downloadFileWithDynamicUrlSync(fileUrl.getData().getData(), uri)
                            .compose(rxSchedulerHelper(mView))
                            .compose(transformerLoading(true))
                            .subscribeWith(new SimpleSubscriber<>(result -> ToastUtils.show("下载成功"),(code, msg) -> onError(code, msg)));
                    getDisposableSet().add(downloadDisposable);
                }));
        getDisposableSet().add(disposable);

    }

}
