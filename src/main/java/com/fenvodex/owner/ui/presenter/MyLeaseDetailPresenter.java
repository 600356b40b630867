/*
 * Backs LeaseActivity's lease detail screen through LeaseWithOwnerModel. getLeaseDetail loads one
 * contract and passes it to fillView. getContractUrl fetches the contract file bean and passes it
 * to createFile. downloadFile takes such a bean and asks for both storage permissions. It then
 * downloads the file into the given directory and opens it with an intent. The last two methods
 * keep their subscriptions in BindPresenter's disposable set.
 */
package com.fenvodex.owner.ui.presenter;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.ContractFileUrlModule;
import com.fenvodex.owner.bean.LeaseDetailBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.LeaseActivity;
import com.fenvodex.owner.ui.model.LeaseWithOwnerModel;
import com.fenvodex.owner.utils.FileUtil;
import com.fenvodex.owner.utils.OpenFileUtil;
import com.hjq.toast.ToastUtils;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MyLeaseDetailPresenter extends BindPresenter<LeaseActivity, LeaseWithOwnerModel> {
    @Inject
    UserApiService userApiService;

    public void getLeaseDetail(int contractId) {
        mModel.getLeaseDetail(contractId).compose(rxSchedulerHelper(mView)).subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<LeaseDetailBean>() {
            @Override
            public void onResult(LeaseDetailBean data) {
                mView.fillView(data);
            }
        }));
    }

    public void getContractUrl(int contractId) {
        // The contract id is sent as its decimal string, so 42 becomes "42", and a loading
        // indicator is requested for the call.
        Disposable subscription = mModel.getContractFileUrl(String.valueOf(contractId)).compose(rxSchedulerHelper(mView)).compose(transformerLoading(true)).subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<ContractFileUrlModule>() {
            @Override
            public void onResult(ContractFileUrlModule data) {
                mView.createFile(data);
            }
        }, new OnSimpleError() {
            @Override
            public void onError(int code, String msg) {
                // On failure only the message is shown as a toast, and createFile is not called.
                ToastUtils.show(msg);
            }
        }));
        getDisposableSet().add(subscription);
    }

    public void downloadFile(Uri dir, ContractFileUrlModule fileBean) {
        // Nothing happens unless the bean, its data and the nested URL string are all present;
        // TextUtils.isEmpty treats null and "" alike.
        if (fileBean != null && fileBean.getData() != null && !TextUtils.isEmpty(fileBean.getData().getData())) {
            // The filter drops a false permission result, so the download starts only when the
            // check emits true.
            Disposable subscription = checkPermission(mView, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).filter(aBoolean -> aBoolean).subscribeWith(new SimpleSubscriber<>(aBoolean -> {
                // The download subscribes inside the permission callback, so it is created only
                // after the check passes and is tracked in the disposable set separately.
                Disposable downloadSubscription = mModel.downloadFileWithDynamicUrlSync(fileBean.getData().getData(), dir).compose(rxSchedulerHelper(mView)).compose(transformerLoading(true)).subscribeWith(new SimpleSubscriber<>(uri -> {
                    // The returned Uri is resolved to an absolute path, and OpenFileUtil builds
                    // the intent that the activity starts.
                    Intent intent = OpenFileUtil.openFile(mView, FileUtil.getFileAbsolutePath(mView, uri));
                    mView.startActivity(intent);
                }, (code, msg) -> onError(code, msg)));
                getDisposableSet().add(downloadSubscription);
            }));
            getDisposableSet().add(subscription);
        }
    }

    @Inject
    public MyLeaseDetailPresenter() {
    }
}
