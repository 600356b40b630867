package com.google.android.cameraview.listener;

/**
 * Called by the ID card indicators once their frame animation has ended. Both values are the
 * ones the caller passed to calculate, handed back unchanged.
 */
public interface AnimatorFinishListener {

    /**
     * @param animatorType       the animation kind the caller asked for
     * @param isNeedShowProgress the flag the caller passed along with it
     */
    void onAnimatorFinish(int animatorType, boolean isNeedShowProgress);
}
