package com.fenvodex.owner.widget;

import android.content.Context;
import android.view.Gravity;

import com.hjq.toast.style.BaseToastStyle;

/**
 * Sets the toast look for the hjq toast library: a rounded pill 22 dp in radius with 14 sp text,
 * 24 dp horizontal and 13 dp vertical padding, shown at the bottom and raised 64 dp.
 */
public class MyToastStyle extends BaseToastStyle {


    public MyToastStyle(Context context) {
        super(context);
    }

    @Override
    public int getCornerRadius() {
        return dp2px(22);
    }

    @Override
    public float getTextSize() {
        return sp2px(14);
    }

    @Override
    public int getYOffset() {
        return dp2px(64);
    }

    @Override
    public int getPaddingStart() {
        return dp2px(24);
    }

    @Override
    public int getPaddingTop() {
        return dp2px(13);
    }



    @Override
    public int getBackgroundColor() {
        // The colours are ARGB values: a semi-transparent black background and nearly opaque white
        // text.
        return 0x88000000;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getTextColor() {
        return 0xeeffffff;

    }
}
