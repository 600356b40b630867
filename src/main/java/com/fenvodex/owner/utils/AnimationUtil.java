/*
 * Starts a linear clockwise spin of a view about its own centre, taking one second per turn. It
 * runs once or repeats with no end.
 */
package com.fenvodex.owner.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * 视图动画
 */
public class AnimationUtil {

    private static final long ROTATE_DURATION = 1000;

    /**
     * 绕中心顺时针旋转一圈；调用方用 clearAnimation 停止
     *
     * @param repeat 是否一直重复
     */
    public static void startAnimation(View view, boolean repeat) {
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(ROTATE_DURATION);
        rotate.setInterpolator(new LinearInterpolator());
        // A repeat count of 0 plays a single turn. INFINITE keeps turning until the caller clears
        // the animation.
        rotate.setRepeatCount(repeat ? Animation.INFINITE : 0);
        view.startAnimation(rotate);
    }
}
