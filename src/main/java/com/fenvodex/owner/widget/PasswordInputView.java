package com.fenvodex.owner.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText drawn as a row of maxLength boxes with one character centred in each; the text is
 * shown as it is, not masked. The box count is set with setMaxLength and does not limit the text;
 * characters beyond it are not drawn.
 */
public class PasswordInputView extends AppCompatEditText {

    private static final int COLOR_BORDER = 0xFFDDDDDD;

    private int maxLength = 6;
    private Paint borderPaint;
    private RectF boxRect = new RectF();

    public PasswordInputView(Context context) {
        super(context);
        init();
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PasswordInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        borderPaint.setColor(COLOR_BORDER);
        // The boxes replace the EditText's own background, cursor and text drawing.
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
    }

    /**
     * Sets how many boxes are drawn; values below 1 count as 1. Redraws at once.
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = Math.max(1, maxLength);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the text is drawn only in the boxes below.
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float gap = 6 * density;
        float boxWidth = (width - gap * (maxLength - 1)) / maxLength;
        // Square boxes when there is room, centred vertically.
        float boxSize = Math.min(boxWidth, height);
        float boxTop = top + (height - boxSize) / 2;
        float radius = 4 * density;
        float half = borderPaint.getStrokeWidth() / 2;

        // A copy, so the alignment set here does not reach the EditText's own paint.
        Paint textPaint = new Paint(getPaint());
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = boxTop + boxSize / 2 - (metrics.ascent + metrics.descent) / 2;

        Editable text = getText();
        int length = text == null ? 0 : text.length();
        for (int i = 0; i < maxLength; i++) {
            float boxLeft = left + i * (boxWidth + gap) + (boxWidth - boxSize) / 2;
            boxRect.set(boxLeft + half, boxTop + half, boxLeft + boxSize - half, boxTop + boxSize - half);
            canvas.drawRoundRect(boxRect, radius, radius, borderPaint);
            if (i < length) {
                canvas.drawText(String.valueOf(text.charAt(i)), boxRect.centerX(), baseline, textPaint);
            }
        }
    }
}
