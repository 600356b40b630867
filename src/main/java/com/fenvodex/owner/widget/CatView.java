/*
 * Lets the user drag an image sideways. On release, a ValueAnimator that drives translationX
 * slides it back to its start over one second.
 */
package com.fenvodex.owner.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CatView extends ImageView {

    private ValueAnimator animator = new ValueAnimator();
    private int downX;

    public CatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                setTranslationX(value);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int currX = (int) event.getRawX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                animator.setFloatValues(currX -downX, 0);
                animator.start();
                break;
            case MotionEvent.ACTION_DOWN:
                animator.cancel();
                // Subtracting the current offset lets a drag that catches the view mid-return
                // continue from where it is. At offset 40 and touch x 300, downX is 260, so moving
                // to 320 gives offset 60.
                downX = currX - (int) getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(currX - downX);
                break;

        }
        // Consuming every event keeps MOVE and UP events coming to this view.
        return true;
    }
}
