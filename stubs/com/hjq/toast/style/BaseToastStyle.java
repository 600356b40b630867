// Stand-in for the toast style base class of the com.hjq.toast library (not served here).
// Holds the layout values that ToastUtils reads to build its toast; subclasses override them.
package com.hjq.toast.style;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;

public abstract class BaseToastStyle {

    private final Context mContext;

    public BaseToastStyle(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    protected Context getContext() {
        return mContext;
    }

    protected int dp2px(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                mContext.getResources().getDisplayMetrics()) + 0.5f);
    }

    protected int sp2px(float sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                mContext.getResources().getDisplayMetrics()) + 0.5f);
    }

    /** Gravity of the toast on screen. */
    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getXOffset() {
        return 0;
    }

    public int getYOffset() {
        return 0;
    }

    /** Background corner radius in px. */
    public int getCornerRadius() {
        return dp2px(4);
    }

    public int getBackgroundColor() {
        return 0xB0000000;
    }

    public int getTextColor() {
        return Color.WHITE;
    }

    /** Text size in px. */
    public float getTextSize() {
        return sp2px(14);
    }

    public int getPaddingStart() {
        return dp2px(16);
    }

    public int getPaddingTop() {
        return dp2px(10);
    }

    public int getPaddingEnd() {
        return getPaddingStart();
    }

    public int getPaddingBottom() {
        return getPaddingTop();
    }

    public int getMaxLines() {
        return 5;
    }
}
