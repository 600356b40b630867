/*
 * Helpers for screen units, resources, the soft keyboard and click throttling, all read through
 * the application context rather than a caller's context. The only state is one static timestamp
 * used by isFastDoubleClick, shared by every caller in the process, so a tap on one button within
 * the interval also suppresses a tap on any other.
 */
package com.fenvodex.owner.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.zalroro.common.base.ApplicationContext;

/**
 * 屏幕尺寸、单位换算、资源读取等设备相关工具
 */
public class DeviceUtil {

    /**
     * 两次点击的最小间隔
     */
    private static final long CLICK_INTERVAL = 500;

    /**
     * Starting at minus the interval means the first call always passes: elapsedRealtime is never
     * negative, so now minus this value is at least the interval.
     */
    private static long lastClickTime = -CLICK_INTERVAL;

    private static Context getContext() {
        return ApplicationContext.getInstance();
    }

    private static DisplayMetrics getDisplayMetrics() {
        return getContext().getResources().getDisplayMetrics();
    }

    /**
     * Adding 0.5 before the cast rounds to the nearest pixel for positive values, e.g. 10dp at
     * density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dip2px(float dpValue) {
        return (int) (dpValue * getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float spValue) {
        return (int) (spValue * getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth() {
        return getDisplayMetrics().widthPixels;
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public static Drawable getDrawableBg(int drawableRes) {
        return ContextCompat.getDrawable(getContext(), drawableRes);
    }

    /**
     * 是否在间隔内重复点击，是则调用方应忽略本次点击
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // A clock that went back (a new boot) counts as no recent click.
        if (now >= lastClickTime && now - lastClickTime < CLICK_INTERVAL) {
            return true;
        }
        // Only accepted clicks move the timestamp, so taps at 0, 400 and 800 ms give accepted,
        // ignored, accepted, because 800 is measured against 0 and not 400.
        lastClickTime = now;
        return false;
    }

    public static void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
