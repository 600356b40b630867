/*
 * Draws a filled right triangle in the view's top-left corner, with the text "管家" laid along its
 * sloping edge. Both paths are rebuilt from the measured size on every draw, so the shape follows
 * whatever size the layout gives.
 */
package com.fenvodex.owner.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.fenvodex.owner.utils.DeviceUtil;

public class TriangleWithTextView extends View {

    private Paint paint;
    private Path path;
    private Path textPath;
    private Paint textPaint;

    public TriangleWithTextView(Context context) {
        this(context, null);
    }

    public TriangleWithTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xFF27C3CE);
        paint.setStyle(Paint.Style.FILL);
        path = new Path();
        textPath = new Path();
        textPaint = new Paint();
        textPaint.setTextSize(DeviceUtil.sp2px(12));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        // Filling the open path closes it, joining the top-right point back to the origin.
        path.moveTo(0, 0);
        path.lineTo(0, getMeasuredHeight());
        path.lineTo(getMeasuredWidth(), 0);

        textPath.reset();
        textPath.moveTo(0, getMeasuredHeight());
        textPath.lineTo(getMeasuredWidth(), 0);

        canvas.drawPath(path, paint);
        // Centre alignment puts the text at the middle of the hypotenuse. A vOffset of -5 shifts
        // it 5px above the path's direction, which is into the triangle.
        canvas.drawTextOnPath("管家", textPath, 0, -5, textPaint);
    }
}
