/*
 * Static holder for the Application: getInstance returns null until init runs, and each init
 * replaces the stored value.
 */
package com.zalroro.common.base;

import android.app.Application;

/**
 * 获取全局上下文工具类
 */
public class ApplicationContext {

    private static Application sInstance;

    public static Application getInstance(){
        return sInstance;
    }

    public static void init(Application application){
        sInstance = application;
    }
}
