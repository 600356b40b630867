/*
 * setBattery clamps and stores the level and requests a redraw; onDraw then derives every size
 * from the padded content box, so the drawing scales with the view. The outline stroke, cap width
 * and corner radius are fixed fractions of that box, and the fill is inset from the outline by one
 * and a half strokes, its width proportional to the level.
 */
package com.fenvodex.owner.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal battery: an outlined body, a small cap on the right, and a fill whose width follows
 * the level (0 to 100). Levels of 20 or less are drawn red, others green.
 */
public class BatteryView extends View {

    private static final int LOW_LEVEL = 20;
    private static final int COLOR_BORDER = 0xFF999999;
    private static final int COLOR_NORMAL = 0xFF4CD964;
    private static final int COLOR_LOW = 0xFFFF3B30;

    private Paint borderPaint;
    private Paint fillPaint;
    private RectF bodyRect = new RectF();
    private RectF capRect = new RectF();
    private RectF fillRect = new RectF();
    /**
     * Starts at 0, so nothing is filled until setBattery is called.
     */
    private int battery = 0;

    public BatteryView(Context context) {
        super(context);
        init();
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(COLOR_BORDER);
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Values outside 0..100 are clamped. Redraws at once; the level is also the content
     * description, for screen readers.
     */
    public void setBattery(int battery) {
        this.battery = Math.max(0, Math.min(100, battery));
        setContentDescription("电量" + this.battery + "%");
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With wrap_content the battery is 24dp by 12dp.
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps an exact size as given and caps the default by an at-most limit; at
        // density 3 the default is 72 by 36 px.
        int width = resolveSize((int) (24 * density), widthMeasureSpec);
        int height = resolveSize((int) (12 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // E.g. a 36 px tall box gives a 3 px stroke; the 1 px floor keeps very small views
        // outlined.
        float stroke = Math.max(1f, height / 12f);
        // A 72 px wide box gives a 6 px cap, and the body ends where the cap begins.
        float capWidth = width / 12f;
        float radius = height / 6f;
        borderPaint.setStrokeWidth(stroke);

        float half = stroke / 2;
        // Insetting by half the stroke keeps the whole outline inside the view, since the stroke
        // is centred on the rectangle's edge.
        bodyRect.set(left + half, top + half, left + width - capWidth - half, top + height - half);
        canvas.drawRoundRect(bodyRect, radius, radius, borderPaint);

        // The cap uses the border colour through the fill paint, so the colour is set again on
        // every draw after the level colour used below.
        fillPaint.setColor(COLOR_BORDER);
        // The cap covers the middle third of the height.
        capRect.set(left + width - capWidth, top + height / 3f, left + width, top + height * 2f / 3f);
        canvas.drawRect(capRect, fillPaint);

        // E.g. width 72 and stroke 3: the body runs from 1.5 to 64.5, 63 wide; gap 4.5 leaves
        // fillMax 54, and level 50 fills 27 px.
        float gap = stroke * 1.5f;
        float fillMax = bodyRect.width() - gap * 2;
        // Level 0, or a body too narrow for the gaps, draws no fill.
        if (battery > 0 && fillMax > 0) {
            fillPaint.setColor(battery <= LOW_LEVEL ? COLOR_LOW : COLOR_NORMAL);
            fillRect.set(bodyRect.left + gap, bodyRect.top + gap,
                    bodyRect.left + gap + fillMax * battery / 100f, bodyRect.bottom - gap);
            canvas.drawRect(fillRect, fillPaint);
        }
    }
}
