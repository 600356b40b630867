/*
 * Drives the forgot-pay-password screen: it sends and checks an SMS code, loads the user's bank
 * card and reads an ID card photo. Each request goes through WalletModel and is scheduled with
 * rxSchedulerHelper bound to mView. Each one reports success to its own view callback. ID card
 * recognition uses the token that getToken stores in mAccessToken, so getToken has to finish
 * first. Until it does, recognition is sent with a null token.
 */
package com.fenvodex.owner.ui.presenter;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.MyBankBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.activity.ForgetPayPasswordActivity;
import com.fenvodex.owner.ui.model.WalletModel;
import com.fenvodex.owner.utils.ImageUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import top.zibin.luban.Luban;

public class ForgetPasswordPresenter extends BindPresenter<ForgetPayPasswordActivity, WalletModel> {
    /**
     * Written only by getToken's success handler and read only by recoginizedIDcard. It stays null
     * until that request succeeds.
     */
    private String mAccessToken;

    @Inject
    public ForgetPasswordPresenter() {
    }

    public void sendMessage(String phone) {

        // The "8" is passed to the model as is. The error handler is empty, so sendMessageResult
        // runs only on success and a failure reaches the view not at all.
        mModel.sendMessage(phone, "8")
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity bean) {
                        mView.sendMessageResult(bean);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int errorCode, String message) {

                    }
                }));
    }

    public void verifyMessage(String phone, String code, String key, String value) {
        // All four arguments are forwarded unchanged. As in sendMessage, the empty error handler
        // means verifyCodeResult is called only when the request succeeds.
        mModel.verifyPayMessage(phone, code, key, value)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity bean) {
                        mView.verifyCodeResult(bean);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int errorCode, String message) {

                    }
                }));
    }

    /**
     * A userId of -1 makes no request, and the view gets no callback.
     */
    public void queryMyBank(int userId) {
        if (userId == -1) {
            return;
        }
        // Failures are swallowed by the empty error handler, so queryBankResult is the view's only
        // signal and it comes only on success.
        mModel.getMyBank(userId)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<MyBankBean>() {
                    @Override
                    public void onResult(MyBankBean bean) {
                        mView.queryBankResult(bean);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int errorCode, String message) {

                    }
                }));
    }

    /**
     * Compresses on the io scheduler with Luban, using mView as the context and skipping files
     * under 500 (Luban's ignoreBy threshold, in KB). It then turns the resulting file into Base64
     * with ImageUtil and switches back to the main thread for the subscriber.
     */
    private Flowable<String> compressImage(String path) {
        return Flowable.just(path)
                .observeOn(Schedulers.io())
                .map(s -> Luban.with(mView)
                        .load(s)
                        .ignoreBy(500)
                        .get(s))
                .map(ImageUtil::fileToBase64)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 身份证识别
     */
    public void recoginizedIDcard(String imagePath) {
        // Chained in two stages: once compression emits the Base64 string, the recognition request
        // starts with whatever mAccessToken holds at that moment, and its disposable joins the
        // set. transformerLoading applies only to that request, not to compression. A compression
        // error is only printed.
        Disposable d = compressImage(imagePath)
                .subscribe(s -> getDisposableSet()
                        .add(mModel.recognizedIDcard(s, mAccessToken)
                                .compose(rxSchedulerHelper(mView))
                                .compose(transformerLoading(true))
                                .subscribeWith(new SimpleSubscriber<>(resultBean -> mView.onRecoginzeSuccess(resultBean)))),
                        Throwable::printStackTrace);
        // The outer disposable is kept as well, so disposing the set also stops a compression
        // still in progress.
        getDisposableSet().add(d);
    }

    public void getToken() {
        // The token arrives asynchronously. Only success assigns it, so a failed call leaves
        // mAccessToken unchanged.
        Disposable d = mModel.getToken()
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(data -> mAccessToken = data.getAccess_token()));
        getDisposableSet().add(d);
    }
}
