/*
 * Turns an RxJava flow into two small callbacks. Each item goes to OnSimpleResult. Errors are
 * logged first, and an INVALID_TOKEN code, whether an HTTP status or ServerReturnError.mCode,
 * opens the "/main/PhoneActivity" route and stops there. Any other error goes to the optional
 * OnSimpleError and is then shown as a toast.
 */
package com.fenvodex.owner.net;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvodex.owner.constant.ApiConstants;
import com.hjq.toast.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

import retrofit2.HttpException;

public class SimpleSubscriber<T> extends ResourceSubscriber<T> {

    public OnSimpleResult<T> mResult;
    public OnSimpleError mSimpleError;

    /**
     * With this constructor mSimpleError stays null, so failures are still logged and toasted but
     * no error callback runs.
     */
    public SimpleSubscriber(OnSimpleResult<T> result) {
        mResult = result;
    }

    public SimpleSubscriber(OnSimpleResult<T> result, OnSimpleError error) {
        mResult = result;
        mSimpleError = error;
    }


    @Override
    public void onNext(T t) {

        // If the result callback is null, items are dropped silently.
        if (mResult != null) {
            mResult.onResult(t);
        }
    }

    @Override
    public void onError(Throwable t) {
        Log.e("ownerlog", "请求异常：SimpleSubscriber--"+t.getMessage());
        t.printStackTrace();
        // 401 means the login is no longer valid: go back to the login screen
        if (t instanceof HttpException) {
            int code = ((HttpException) t).code();
            if (code == ApiConstants.INVALID_TOKEN) {
                ARouter.getInstance().build("/main/PhoneActivity").navigation();
                return;
            }

        }
       if (t instanceof ServerReturnError){
           int code = ((ServerReturnError) t).mCode;
           if (code==ApiConstants.INVALID_TOKEN){
               ARouter.getInstance().build("/main/PhoneActivity").navigation();
               return;
           }

       }
        // Every remaining error reaches the callback with the fixed code 500, whatever its real
        // status or mCode was. For example, a 404 HttpException arrives here as 500.
        if (mSimpleError != null) {
            mSimpleError.onError(500,t.getMessage());
        }
        ToastUtils.show(t.getMessage());


    }

    @Override
    public void onComplete() {

    }
}
