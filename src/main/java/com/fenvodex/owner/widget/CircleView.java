/*
 * Draws a status marker: a circle in one colour when not selected and a filled rounded rectangle
 * in another when selected. setStatus switches the state and triggers a redraw. Both shapes use
 * the bounds cached on each size change, so drawing relies on onSizeChanged having run.
 */
package com.fenvodex.owner.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fenvodex.owner.utils.DeviceUtil;

public class CircleView extends View {

    private Paint paint;
    private float radius;
    private RectF rectF;
    boolean isSelect = false;

    public CircleView(Context context) {
        super(context);
        init();
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        rectF = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // This is integer division, so a 25 px height gives a radius of 12.
        radius = getMeasuredHeight() / 2;
    }

    public void setStatus(boolean select) {
        isSelect = select;
        invalidate();
    }

    public boolean getSelect() {
        return isSelect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isSelect) {
            paint.setColor(0xFF27C3CE);
            // The rectangle covers the whole view with 4 dp corners.
            canvas.drawRoundRect(rectF, DeviceUtil.dip2px(4), DeviceUtil.dip2px(4), paint);
        } else {
            paint.setColor(0xFFE9E8E8);
            // The circle is centred and as tall as the view, so a view wider than tall leaves
            // space on both sides.
            canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredHeight() / 2, radius, paint);
        }
    }


}
