/*
 * Makes the layout follow the soft keyboard where the window does not resize for it. After every
 * global layout, the first child of the content view is measured against the visible window frame.
 * Its height is cut to the visible part while the keyboard shows and set back to the stored
 * original when it hides.
 */
package com.fenvodex.owner.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * 全屏/沉浸式页面下 adjustResize 不生效（Android issue 5497）：软键盘弹出时手动把内容高度缩到可见区域，
 * 让输入框不被遮挡
 */
public class AndroidBug5497Workaround {

    private final View childOfContent;
    /**
     * Starts at 0, so the first layout pass always goes through the resize check.
     */
    private int usableHeightPrevious;
    private final ViewGroup.LayoutParams layoutParams;
    private final int originalHeight;

    /**
     * @param content android.R.id.content 对应的视图
     */
    public static void assistActivity(View content) {
        // Nothing is attached unless the view is a ViewGroup with at least one child.
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            new AndroidBug5497Workaround(((ViewGroup) content).getChildAt(0));
        }
    }

    private AndroidBug5497Workaround(View child) {
        childOfContent = child;
        layoutParams = childOfContent.getLayoutParams();
        // The height the layout params had at attach time, restored when the keyboard goes away.
        originalHeight = layoutParams.height;
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // The check runs on every layout pass, but nothing changes until the visible bottom moves.
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
        int heightDifference = usableHeightSansKeyboard - usableHeightNow;
        // More than a quarter of the root height hidden counts as the keyboard. For example, root
        // 2000 and visible bottom 1200 give a difference of 800, which is over 500, so the height
        // becomes 1200.
        if (heightDifference > usableHeightSansKeyboard / 4) {
            // 键盘弹出
            layoutParams.height = usableHeightSansKeyboard - heightDifference;
        } else {
            layoutParams.height = originalHeight;
        }
        childOfContent.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        // The bottom edge, not the height, is used, so the visible frame's top offset is not
        // subtracted.
        return r.bottom;
    }
}
