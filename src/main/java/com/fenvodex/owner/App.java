/*
 * Application subclass that sets up process-wide state at startup. MultiDex is installed in
 * attachBaseContext, then onCreate creates the AppBean and, only when the current process name
 * equals the package name, publishes the static instance and runs initData. initData builds the
 * Dagger component and injects userApiService, then starts ARouter, JPush and the toast library.
 * In any other process, or before onCreate runs, getInstance and getAppComponent return null.
 */
package com.fenvodex.owner;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.bean.AppBean;
import com.fenvodex.owner.injecter.component.AppComponent;
import com.fenvodex.owner.injecter.component.DaggerAppComponent;
import com.fenvodex.owner.injecter.module.ApiModule;
import com.fenvodex.owner.injecter.module.AppModule;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.widget.MyToastStyle;
import com.zalroro.common.base.ApplicationContext;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

public class App extends Application {

    private static App mInstance;
    private static AppComponent mAppComponent;
    private AppBean appBean;

    @Inject
    UserApiService userApiService;
    public AppBean getAppBean() {
        return appBean;
    }

    public static App getInstance() {
        return mInstance;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appBean = new AppBean();

        // Only initialize in the main process
        String processsName = AppUtil.getCurrentProcessName();
        // Other processes of this app have different names, so they keep only the AppBean and skip
        // every setup step.
        if (TextUtils.equals(processsName, getPackageName())) {
            mInstance = this;
            ApplicationContext.init(this);
            initData();
        }
    }

    private void initData() {
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .apiModule(new ApiModule(this))
                .build();
        // Injection needs the component built just above, and it fills userApiService before the
        // routing, push and toast setup runs.
        mAppComponent.inject(this);
        ARouter.init(this);

        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);

        initToast();
    }

    private void initToast() {
        ToastUtils.init(this);
        ToastUtils.initStyle(new MyToastStyle(this));
    }
    public static AppComponent getAppComponent() {
        return mAppComponent;
    }
}
