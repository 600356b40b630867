/*
 * Loads a charter lease contract's details and its contract file URL for
 * CharterLeaseDetailActivity, then saves that file to a Uri the caller supplies once storage
 * permissions are granted. Each request is an Rx chain from the injected LeaseWithOwnerModel,
 * composed with the base presenter's rxSchedulerHelper and transformerLoading(true), and its
 * Disposable is added to getDisposableSet(). getContractUrl hands the ContractFileUrlModule to
 * mView.createFile, and downloadFile takes that module back, so a usable URL must already have
 * arrived. Failures show the server message as a toast, except the download, which goes to the
 * base onError.
 */
package com.fenvodex.owner.ui.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.TextUtils;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.ContractFileUrlModule;
import com.fenvodex.owner.bean.LeaseCharterDetailBean;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.CharterLeaseDetailActivity;
import com.fenvodex.owner.ui.model.LeaseWithOwnerModel;
import com.hjq.toast.ToastUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CharterLeaseDetailPresenter extends BindPresenter<CharterLeaseDetailActivity, LeaseWithOwnerModel> {

    @Inject
    public CharterLeaseDetailPresenter() {

    }

    public void getCharterContractDetail(int contractBrokerId) {

        // A success result goes to onGetContractDetailSuccess. A failure shows only msg as a toast
        // and drops the code.
        Disposable disposable = mModel.getCharterLeaseDetail(contractBrokerId).compose(rxSchedulerHelper(mView))
                .compose(this.<LeaseCharterDetailBean>transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<>(module -> mView.onGetContractDetailSuccess(module), (code, msg) -> ToastUtils.show(msg)));

        getDisposableSet().add(disposable);
    }

    public void getContractUrl(int contractId) {

        Disposable disposable = mModel
                .getContractFileUrl(String.valueOf(contractId))
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoading(true))
                .subscribeWith(new SimpleSubscriber<>(contractFileUrlModule -> {
                    mView.createFile(contractFileUrlModule);
                }, (code, msg) -> ToastUtils.show(msg)));
        getDisposableSet().add(disposable);
    }

    @SuppressLint("CheckResult")
    public void downloadFile(Uri uri, ContractFileUrlModule module) {
        // Returns without any request when the module, its data, or the URL string inside is null
        // or empty. A call before getContractUrl has delivered a result therefore does nothing.
        if (module == null || module.getData() == null || TextUtils.isEmpty(module.getData().getData()))
            return;
        // The filter drops a false permission result. If permission is refused, the chain just
        // ends, with no download and no toast.
        Disposable disposable = checkPermission(mView, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .filter(aBoolean -> aBoolean)
                .subscribeWith(new SimpleSubscriber<>(aBoolean -> {

                    // The download chain starts inside the permission callback. It is added to the
                    // disposable set as its own entry because it only exists once permission has
                    // been granted.
                    Disposable downloadDisposable = mModel.downloadFileWithDynamicUrlSync(module.getData().getData(), uri)
                            .compose(rxSchedulerHelper(mView))
                            .compose(transformerLoading(true))
                            .subscribeWith(new SimpleSubscriber<>(savedUri -> ToastUtils.show("下载成功"), (code, msg) -> onError(code, msg)));

                    getDisposableSet().add(downloadDisposable);

                }));

        getDisposableSet().add(disposable);

    }
}
