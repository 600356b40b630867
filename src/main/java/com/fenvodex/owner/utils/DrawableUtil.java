package com.fenvodex.owner.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * 代码生成圆角背景
 */
public class DrawableUtil {

    /**
     * 纯色圆角背景
     *
     * @param colorRes 颜色资源 id
     * @param radius   圆角半径 px
     */
    public static void setDrawable(View view, int colorRes, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(DeviceUtil.getColor(colorRes));
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }

    /**
     * 透明底的圆角边框背景
     *
     * @param color       边框颜色值（不是资源 id）
     * @param radius      圆角半径 px
     * @param strokeWidth 边框宽度 px
     */
    public static void setBorderDrawable(View view, int color, float radius, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.TRANSPARENT);
        drawable.setCornerRadius(radius);
        drawable.setStroke(strokeWidth, color);
        view.setBackground(drawable);
    }
}
