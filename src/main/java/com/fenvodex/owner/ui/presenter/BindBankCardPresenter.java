/*
 * Reads a bank card from a photo. getToken stores an access token, and recoginizedBankcard
 * compresses the image, Base64-encodes it and sends it with that token, passing the recognized
 * bean to the view. The token is read at the moment the request is built, so recognition started
 * before getToken succeeds sends a null token.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.RecognizedBankBean;
import com.fenvodex.owner.bean.TokenBean;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.BindBankcardActivity;
import com.fenvodex.owner.ui.model.WalletModel;
import com.fenvodex.owner.utils.ImageUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import top.zibin.luban.Luban;

public class BindBankCardPresenter extends BindPresenter<BindBankcardActivity, WalletModel> {


    /**
     * Stays null until getToken succeeds, and is overwritten on each later success.
     */
    private String mAccessToken;

    @Inject
    public BindBankCardPresenter() {
    }

    /**
     * Compresses and encodes the image, then sends it. The inner request joins the disposable set
     * only after compression finishes.
     */
    public void recoginizedBankcard(String filePath) {
        // The request is built on the main thread once encoding has finished. Compression or
        // encoding errors are only printed, and the view is not told about them.
        Disposable disposable = compressImage(filePath).subscribe(base64 -> {
            getDisposableSet().add(mModel.recoginizedBankcard(base64, mAccessToken)
                    .compose(rxSchedulerHelper(mView)).compose(transformerLoading(true))
                    .subscribeWith(new SimpleSubscriber<RecognizedBankBean>(bean -> {
                        mView.onRecoginzeSuccess(bean);
                    })));
        }, Throwable::printStackTrace);
        getDisposableSet().add(disposable);
    }


    private Flowable<String> compressImage(String filePath) {
        // Compression and encoding run on the io scheduler, and the string is delivered on the
        // main thread.
        return Flowable.just(filePath)
                .observeOn(Schedulers.io())
                .map(f -> Luban.with(mView).load(f).ignoreBy(500).get(f))
                .map(ImageUtil::fileToBase64).observeOn(AndroidSchedulers.mainThread());
    }

    public void getToken() {
        Disposable disposable = mModel.getToken().compose(rxSchedulerHelper(mView)).subscribeWith(new SimpleSubscriber<TokenBean>(
                bean -> {
                    // Only the token is kept from the bean.
                    mAccessToken = bean.getAccess_token();
                }));
        getDisposableSet().add(disposable);

    }
}
