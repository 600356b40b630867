/*
 * Watches the decor view's global layouts to tell when the soft keyboard opens or closes. Each
 * layout measures how far the visible frame's bottom sits above the root view's height, counts it
 * as a keyboard only past 15% of that height, and calls the listener only when the shown state
 * flips.
 */
package com.fenvodex.owner.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出/收起监听：比较窗口可见区域与根视图高度
 */
public class KeyboardChangeUtils implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 可见区域缩小超过根视图高度的这个比例才算键盘弹出（排除导航栏等变化）
     */
    private static final float KEYBOARD_MIN_RATIO = 0.15f;

    public interface OnSoftKeyBoardChangeListener {
        /**
         * @param show   键盘是否显示
         * @param height 键盘高度 px，收起时为 0
         */
        void keyboardChange(boolean show, int height);
    }

    private final View rootView;
    private final OnSoftKeyBoardChangeListener listener;
    private boolean showing;

    private KeyboardChangeUtils(Activity activity, OnSoftKeyBoardChangeListener listener) {
        this.rootView = activity.getWindow().getDecorView();
        this.listener = listener;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        if (activity == null || listener == null) {
            return;
        }
        // The instance is not kept here; it stays alive through its registration with the view
        // tree observer.
        new KeyboardChangeUtils(activity, listener);
    }

    /**
     * 键盘盖住根视图的高度 px，键盘未弹出时为 0
     */
    public static int keyboardHeight(View rootView) {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int rootHeight = rootView.getHeight();
        // E.g. root height 2000 with visible bottom 1200 gives 800, above 2000 × 0.15 = 300, so
        // 800 is returned; bottom 1900 gives 100, so 0.
        int keyboardHeight = rootHeight - r.bottom;
        // The rootHeight check returns 0 before the view has been laid out.
        return rootHeight > 0 && keyboardHeight > rootHeight * KEYBOARD_MIN_RATIO ? keyboardHeight : 0;
    }

    @Override
    public void onGlobalLayout() {
        int keyboardHeight = keyboardHeight(rootView);
        boolean show = keyboardHeight > 0;
        // showing starts false, so layouts with no keyboard report nothing, and a height change
        // while the keyboard stays open does not fire again.
        if (show != showing) {
            showing = show;
            listener.keyboardChange(show, keyboardHeight);
        }
    }
}
