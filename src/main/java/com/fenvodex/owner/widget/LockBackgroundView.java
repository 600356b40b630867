/*
 * Draws a filled background shape behind this ConstraintLayout's children. The shape has rounded
 * top corners, straight sides down to bgHeight, and a point that comes down to bgHeight +
 * offsetHeight at the horizontal centre. init reads the radius, the heights and the colour.
 * onSizeChanged rebuilds the path for each new width, and dispatchDraw fills the path before it
 * draws the children.
 */
package com.fenvodex.owner.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.fenvodex.owner.R;

public class LockBackgroundView extends ConstraintLayout {

    Paint mPaint;
    Path mPath;
    int mRadius;
    int offsetHeight;
    int bgHeight;
    int bgColor;

    public LockBackgroundView(Context context) {
        super(context);
        init(context, null);
    }

    public LockBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LockBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LockBackgroundView);
        // The defaults are 4, 39 and 206 dp.
        mRadius = typedArray.getDimensionPixelSize(R.styleable.LockBackgroundView_lockBgRadius, dip2px(context, 4));
        offsetHeight = typedArray.getDimensionPixelSize(R.styleable.LockBackgroundView_lockBgOffsetHeight, dip2px(context, 39));
        bgHeight = typedArray.getDimensionPixelSize(R.styleable.LockBackgroundView_lockBgHeight, dip2px(context, 206));
        bgColor = typedArray.getColor(R.styleable.LockBackgroundView_lockBgColor, ContextCompat.getColor(context, R.color.blue_27c3ce));
        typedArray.recycle();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setColor(bgColor);
        mPath = new Path();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The path is filled before super.dispatchDraw, so the children are drawn on top of the
        // shape. Until the first onSizeChanged the path is empty and nothing is filled.
        canvas.drawPath(mPath, mPaint);
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // drop the shape built for the previous size
        mPath.reset();
        // The arc starts at the top of the left corner oval, which is the point (mRadius, 0), and
        // sweeps 90 degrees anticlockwise to (0, mRadius).
        mPath.moveTo(mRadius, 0);
        mPath.arcTo(new RectF(0, 0, mRadius * 2, mRadius * 2), -90, -90);

        // The shape's height comes from the attributes and not from h, so it can be shorter or
        // taller than the view. Example with width 1080 and the density-3 defaults: the sides end
        // at y 618 and the point is at (540, 735).
        mPath.lineTo(0, bgHeight);
        mPath.lineTo(w * 1.0f / 2, bgHeight + offsetHeight);
        mPath.lineTo(w, bgHeight);

        mPath.lineTo(w, mRadius);
        // The right corner arc goes from (w, mRadius) up to (w - mRadius, 0), and close then joins
        // that point back to the start.
        mPath.arcTo(new RectF(w - mRadius * 2, 0, w, mRadius * 2), 0, -90);

        mPath.close();
    }

    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
