package com.fenvodex.owner.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

/**
 * One page of the intro: a tinted circle with the page's sign, a title and a line of text below,
 * centred. setContent picks the page (0..3); any other value shows an empty page.
 */
public class GuideView extends View {

    private static final int COLOR_MAIN = 0xFF27C3CE;
    private static final int COLOR_CIRCLE = 0x3327C3CE;
    private static final int COLOR_TITLE = 0xFF333333;
    private static final int COLOR_DESC = 0xFF999999;

    private static final String[] SIGNS = {"房", "约", "账", "锁"};
    private static final String[] TITLES = {"房源托管", "租约合同", "账单钱包", "智能门锁"};
    private static final String[] DESCS = {
            "房子交给管家，出租省心又放心",
            "租约与租客合同随时查看，在线签约",
            "账单提醒在线支付，租金收入进钱包",
            "手机蓝牙开门，电子钥匙一键发送"};

    private Paint circlePaint;
    private Paint signPaint;
    private Paint titlePaint;
    private Paint descPaint;
    private int position = -1;

    public GuideView(Context context) {
        super(context);
        init();
    }

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(COLOR_CIRCLE);
        signPaint = newTextPaint(COLOR_MAIN, true);
        titlePaint = newTextPaint(COLOR_TITLE, true);
        descPaint = newTextPaint(COLOR_DESC, false);
    }

    private Paint newTextPaint(int color, boolean bold) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        if (bold) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return paint;
    }

    /**
     * Shows page position (0..3) and redraws. The page's text is also set as the content
     * description, for screen readers.
     */
    public void setContent(int position) {
        this.position = position;
        if (position >= 0 && position < TITLES.length) {
            setContentDescription(TITLES[position] + "，" + DESCS[position]);
        } else {
            setContentDescription(null);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (position < 0 || position >= TITLES.length) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float width = getWidth();
        float height = getHeight();
        float centerX = width / 2;

        float radius = Math.min(width, height) / 4;
        float circleY = height * 0.38f;
        canvas.drawCircle(centerX, circleY, radius, circlePaint);

        signPaint.setTextSize(radius);
        Paint.FontMetrics fm = signPaint.getFontMetrics();
        canvas.drawText(SIGNS[position], centerX, circleY - (fm.ascent + fm.descent) / 2, signPaint);

        titlePaint.setTextSize(22 * density);
        float titleY = circleY + radius + 48 * density;
        canvas.drawText(TITLES[position], centerX, titleY, titlePaint);

        // The line shrinks to fit the width, so the text is never cut.
        descPaint.setTextSize(14 * density);
        float maxWidth = width - 40 * density;
        float textWidth = descPaint.measureText(DESCS[position]);
        if (maxWidth > 0 && textWidth > maxWidth) {
            descPaint.setTextSize(descPaint.getTextSize() * maxWidth / textWidth);
        }
        canvas.drawText(DESCS[position], centerX, titleY + 32 * density, descPaint);
    }
}
