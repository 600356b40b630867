/*
 * Draws an ID-card capture overlay on top of a camera preview: a card-shaped frame with dimmed
 * surroundings, white corner marks, a side icon and a centered tip text. onMeasure sizes the
 * visible frame (mShowRect) and a full-size card rectangle (mDrawRect) from the view size and the
 * ratio fields. onDraw paints from those rectangles and the isDrawImage flag. calculate() shrinks
 * the frame into the view center with a fading animation, then turns off frame drawing and
 * restores the frame bounds. One Paint is shared by every drawing step, so each step sets its own
 * style, color, width and alpha first.
 */
package com.google.android.cameraview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.android.cameraview.listener.AnimatorFinishListener;

/**
 * <p>
 * <b>Description：</b>身份证覆盖层UI<br/>
 */

public class IDCardIndicator extends View {

    /**
     * Visible frame in view pixels, which the dimming, corners, bitmap and text are all placed
     * around; during calculate() it is replaced by the animator's result rectangle.
     */
    private Rect mShowRect = null; // 边框
    /**
     * Card-shaped rectangle at full CONTENT_RATIO, centered in the view; it is only read by
     * getMargin().
     */
    private Rect mDrawRect = null;
    private Paint mDrawPaint = null;
    private Paint mTextPaint = null;
    // 默认为 1.5851852
    private float IDCARD_RATIO = 1.5851852f;
    private float CONTENT_RATIO = 1f;
    /**
     * Fraction of the limiting view side the visible frame takes: 0.8125 when CONTENT_RATIO is 1,
     * or 0.65 when it is 0.8.
     */
    private float SHOW_CONTENT_RATIO = CONTENT_RATIO * 13f / 16f;
    private Rect mTmpRect = null;
    private boolean mIsVertical;
    private int backColor = Color.TRANSPARENT;
    private boolean isDrawImage = true;
    private int alpha = 255;
    private String mTips = "请把身份证放入图像框中";
    private Bitmap bitmap;
    private Rect mSrcRect;
    private Rect mDesRect;
    private Rect resultRect;
    /**
     * Frame bounds saved when the shrink animation starts, so onAnimationEnd can put them back.
     */
    private int tempLeft, tempTop, tempRight, tempBottom;


    public IDCardIndicator(Context context) {
        super(context);
        init();
    }

    public IDCardIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IDCardIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        mShowRect = new Rect();
        mDrawRect = new Rect();
        resultRect = new Rect();
        mTmpRect = new Rect();
        mDrawPaint = new Paint();
        mDrawPaint.setDither(true);
        mDrawPaint.setAntiAlias(true);
        mDrawPaint.setStrokeWidth(10);
        mDrawPaint.setStyle(Paint.Style.STROKE);
        mDrawPaint.setColor(0xFF0000FF);
        mSrcRect = new Rect();
        mDesRect = new Rect();
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(dip2px(14));
    }

    /**
     * backColor is only updated and redrawn when the color changes; invalidate is posted through
     * the activity's UI thread, so this can be called from another thread.
     */
    public void setBackColor(Activity activity, int color) {
        if (backColor != color) {
            backColor = color;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    invalidate();
                }
            });
        }
    }

    public void setDrawImage(boolean flag) {
        this.isDrawImage = flag;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Example for a 1080x1920 view: 1080/1920 = 0.5625 is below the ratio, so w1 =
        // (int)(1080*0.8125) = 877 and h1 = (int)(877/1.5851852) = 553, giving left 102, top 407,
        // right 979, bottom 960.
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        final int centerX = width >> 1;
        final int centerY = height >> 1;

        int w1, h1;
        if ((width * 1f) / height < IDCARD_RATIO) { // 可用区域太窄
            w1 = (int) (width * SHOW_CONTENT_RATIO);
            h1 = (int) (w1 / IDCARD_RATIO);
        } else {
            h1 = (int) (height * SHOW_CONTENT_RATIO);
            w1 = (int) (h1 * IDCARD_RATIO);
        }
        mShowRect.left = centerX - w1 / 2;
        // top is centerY minus the whole height, so the frame's bottom edge sits on the view's
        // vertical center rather than the frame being centered.
        mShowRect.top = centerY - h1;
        mShowRect.right = mShowRect.left + w1;
        mShowRect.bottom = mShowRect.top + h1;

        getActualRect(width, height);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * 设置卡面和方向
     *
     * @param isVertical 是否竖直
     * @param isPositive 是否是正面
     */
    public void setCardSideAndOrientation(boolean isVertical, boolean isPositive) {
        this.mIsVertical = isVertical;
        // Choose the icon for the card side and switch frame drawing back on, which undoes the off
        // state left by calculate().
        int drawableId = isPositive ? R.mipmap.ic_avatar : R.mipmap.sdf_emblem;
        bitmap = BitmapFactory.decodeResource(getContext().getResources(), drawableId);
        isDrawImage = true;
        invalidate();
    }

    /**
     * 设置显示比例
     *
     * @param isVertical 是否竖直
     */
    public void setContentRatio(boolean isVertical) {
        this.mIsVertical = isVertical;
        // Only the ratio fields change here; the rectangles are recomputed in onMeasure, so the
        // new size shows after the next measure pass.
        if (isVertical) {
            CONTENT_RATIO = 1f;
        } else {
            CONTENT_RATIO = 0.8f;
        }
        SHOW_CONTENT_RATIO = CONTENT_RATIO * 13f / 16f;
        invalidate();
    }

    // 获取实际显示的边框区域
    private void getActualRect(int w, int h) {
        final int centerX = w >> 1;
        final int centerY = h >> 1;

        // Same branch as onMeasure but with the full CONTENT_RATIO and centered on both axes; for
        // 1080x1920 with ratio 1, w1 = 1080 and h1 = 681, giving 0, 620, 1080, 1300 (h1/2 rounds
        // 340.5 down).
        int w1, h1;
        if ((w * 1f) / h < IDCARD_RATIO) { // 可用区域太窄
            w1 = (int) (w * CONTENT_RATIO);
            h1 = (int) (w1 / IDCARD_RATIO);
        } else {
            h1 = (int) (h * CONTENT_RATIO);
            w1 = (int) (h1 * IDCARD_RATIO);
        }
        mDrawRect.left = centerX - w1 / 2;
        mDrawRect.top = centerY - h1 / 2;
        mDrawRect.right = centerX + w1 / 2;
        mDrawRect.bottom = centerY + h1 / 2;
    }


    /**
     * 身份证合成动画
     *
     * @param isNeedShowProgress
     * @param animatorType
     * @param listener
     */
    public void calculate(final boolean isNeedShowProgress, final int animatorType, final AnimatorFinishListener listener) {
        // Zero-size rectangle at the view center, which the frame shrinks to.
        final Rect centerRect = new Rect(getWidth() / 2, getHeight() / 2, getWidth() / 2, getHeight() / 2);
        ValueAnimator anim = ValueAnimator.ofObject(new TypeEvaluator<Rect>() {
            @Override
            public Rect evaluate(float fraction, Rect startRect, Rect endRect) {
                // Linear interpolation of each edge; the same resultRect object is returned every
                // frame instead of a new one.
                resultRect.left = (int) (startRect.left + (endRect.left - startRect.left) * fraction);
                resultRect.top = (int) (startRect.top + (endRect.top - startRect.top) * fraction);
                resultRect.right = (int) (startRect.right + (endRect.right - startRect.right) * fraction);
                resultRect.bottom = (int) (startRect.bottom + (endRect.bottom - startRect.bottom) * fraction);
                return resultRect;
            }
        }, new Rect(mShowRect), centerRect);
        anim.setInterpolator(new LinearInterpolator());
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Once the animation ends the whole view is dimmed, and the restored frame stays
                // hidden until setDrawImage(true) or setCardSideAndOrientation() is called.
                isDrawImage = false;
                invalidate();
                // After the first update mShowRect refers to resultRect, so these writes put the
                // saved bounds into that shared object.
                mShowRect.left = tempLeft;
                mShowRect.top = tempTop;
                mShowRect.right = tempRight;
                mShowRect.bottom = tempBottom;
                alpha = 255;
                // listener is called without a null check, so callers must pass one.
                listener.onAnimatorFinish(animatorType, isNeedShowProgress);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                tempLeft = mShowRect.left;
                tempTop = mShowRect.top;
                tempRight = mShowRect.right;
                tempBottom = mShowRect.bottom;
            }
        });
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mShowRect = (Rect) animation.getAnimatedValue();
                double frationValue = animation.getAnimatedFraction();
                if (frationValue <= 0.5) {
                    // The corners fade only in the first half: at fraction 0, alpha = 255 - 127 =
                    // 128; at 0.25, 255 - 191 = 64; at 0.5 it reaches 0. Later frames keep the
                    // last value.
                    alpha = 255 - (int) (255 * (frationValue + 0.5));
                }
                invalidate();
            }
        });
        anim.setDuration(300);
        anim.start();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // 划取景框以外区域
        mDrawPaint.setStyle(Paint.Style.FILL);

        // Style and color are set on every draw because drawViewfinder leaves the shared paint as
        // a white stroke.
        mDrawPaint.setColor(Color.argb(180, 48, 48, 48));
        if (isDrawImage) {
            // top
            mTmpRect.set(0, 0, getWidth(), mShowRect.top);
            canvas.drawRect(mTmpRect, mDrawPaint);
            // bottom
            mTmpRect.set(0, mShowRect.bottom, getWidth(), getHeight());
            canvas.drawRect(mTmpRect, mDrawPaint);
            // left
            mTmpRect.set(0, mShowRect.top, mShowRect.left, mShowRect.bottom);
            canvas.drawRect(mTmpRect, mDrawPaint);
            // right
            mTmpRect.set(mShowRect.right, mShowRect.top, getWidth(), mShowRect.bottom);
            canvas.drawRect(mTmpRect, mDrawPaint);
            // 取景框
            drawViewfinder(canvas);

        } else {
            // With frame drawing off, the whole view gets the same dim fill.
            mTmpRect.set(0, 0, getWidth(), getHeight());
            canvas.drawRect(mTmpRect, mDrawPaint);
        }

        super.onDraw(canvas);
    }

    // 绘制朝向指示器
    private float lineRatio = 0f;

    /**
     * lineRatio is a fraction of the frame height: 0 is the top edge and 1 the bottom.
     */
    public void setLineRatio(float lineRatio) {
        this.lineRatio = lineRatio;
        invalidate();
    }

    private void drawLine(Canvas canvas) {
        mDrawPaint.setColor(0xFF00D3FF);
        int h = mShowRect.bottom - mShowRect.top;
        float startx = mShowRect.left;
        // For a 553 px tall frame and ratio 0.5, the line is drawn 276.5 px below the frame top,
        // across the full frame width.
        float starty = mShowRect.top + h * lineRatio;
        float stopx = mShowRect.right;
        float stopy = mShowRect.top + h * lineRatio;
        canvas.drawLine(startx, starty, stopx, stopy, mDrawPaint);
    }

    // 绘制取景框
    private void drawViewfinder(Canvas canvas) {

        mDrawPaint.setStyle(Paint.Style.STROKE);
        mDrawPaint.setColor(Color.WHITE);
        mDrawPaint.setStrokeWidth(10);
        // setAlpha comes after setColor because setColor also resets alpha; only the corner marks
        // take the animated fade.
        mDrawPaint.setAlpha(alpha);
        // Corner arm length is one sixteenth of the frame height, about 34 px for a 553 px frame.
        int cornerSize = mShowRect.height() / 16;
        // topleft
        canvas.drawLine(mShowRect.left - 5, mShowRect.top, mShowRect.left + cornerSize, mShowRect.top, mDrawPaint);
        canvas.drawLine(mShowRect.left, mShowRect.top, mShowRect.left, mShowRect.top + cornerSize, mDrawPaint);

        // topright
        canvas.drawLine(mShowRect.right + 5, mShowRect.top, mShowRect.right - cornerSize, mShowRect.top, mDrawPaint);
        canvas.drawLine(mShowRect.right, mShowRect.top, mShowRect.right, mShowRect.top + cornerSize, mDrawPaint);

        // bottomleft
        canvas.drawLine(mShowRect.left - 5, mShowRect.bottom, mShowRect.left + cornerSize, mShowRect.bottom, mDrawPaint);
        canvas.drawLine(mShowRect.left, mShowRect.bottom, mShowRect.left, mShowRect.bottom - cornerSize, mDrawPaint);
        // bottomright
        canvas.drawLine(mShowRect.right + 5, mShowRect.bottom, mShowRect.right - cornerSize, mShowRect.bottom, mDrawPaint);
        canvas.drawLine(mShowRect.right, mShowRect.bottom, mShowRect.right, mShowRect.bottom - cornerSize, mDrawPaint);

        // Thin 2 px outline drawn at full opacity, whatever the corner fade is.
        mDrawPaint.setColor(Color.WHITE);
        mDrawPaint.setStrokeWidth(2);
        mDrawPaint.setAlpha(255);
        // top
        canvas.drawLine(mShowRect.left, mShowRect.top, mShowRect.right, mShowRect.top, mDrawPaint);
        // left
        canvas.drawLine(mShowRect.left, mShowRect.top, mShowRect.left, mShowRect.bottom, mDrawPaint);
        // right
        canvas.drawLine(mShowRect.right, mShowRect.top, mShowRect.right, mShowRect.bottom, mDrawPaint);
        // bottom
        canvas.drawLine(mShowRect.left, mShowRect.bottom, mShowRect.right, mShowRect.bottom, mDrawPaint);

        if (mSrcRect != null && mDesRect != null && bitmap != null) {
            mSrcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            // The bitmap is drawn at its own pixel size, 12 dp in from the frame's left edge, with
            // its bottom 30 dp above the frame's bottom.
            mDesRect.set(mShowRect.left + dip2px(12), mShowRect.bottom - dip2px(30) - bitmap.getHeight(), mShowRect.left + dip2px(12) + bitmap.getWidth(), mShowRect.bottom - dip2px(30));
            canvas.drawBitmap(bitmap, mSrcRect, mDesRect, null);
        }

        int width = getMeasuredWidth() - dip2px(12);
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(dip2px(16));
        textPaint.setColor(Color.WHITE);
        // The layout wraps and centers the tip within the view width less 12 dp, and it is drawn
        // shifted 8 dp right.
        StaticLayout layout = new StaticLayout(mTips, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, true);
        float textWidth = mTextPaint.measureText(mTips);
        canvas.save();
        // Longer tips are raised further above the frame: if the text measures half the view
        // width, scale is 1.5 and the text block starts 37.5 dp above the frame top.
        float scale = 1 + (textWidth / getMeasuredWidth());
        canvas.translate(dip2px(8), mShowRect.top - dip2px(25) * scale);
        layout.draw(canvas);
        canvas.restore();
    }

    /**
     * postInvalidate lets this be called from outside the UI thread.
     */
    public void setTip(String text) {
        mTips = text;
        postInvalidate();
    }

    /**
     * Returns the frame as fractions of the view size; for the 1080x1920 example the left edge is
     * 102/1080 ≈ 0.094. Before layout the width and height are 0, so the fractions come out NaN.
     */
    public RectF getPosition() {
        RectF rectF = new RectF();

        rectF.left = ((float) mShowRect.left) / ((float) getWidth());
        rectF.top = ((float) mShowRect.top) / ((float) getHeight());
        rectF.right = ((float) mShowRect.right) / ((float) getWidth());
        rectF.bottom = ((float) mShowRect.bottom) / ((float) getHeight());

        return rectF;
    }

    /**
     * Distance from each view edge to mDrawRect, so right and bottom are measured inward from the
     * far edges.
     */
    public Rect getMargin() {
        Rect rect = new Rect();

        rect.left = mDrawRect.left;
        rect.top = mDrawRect.top;
        rect.right = getWidth() - mDrawRect.right;
        rect.bottom = getHeight() - mDrawRect.bottom;

        return rect;
    }

    private int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel, so 12 dp at density 2.625 is
        // 31.5 plus 0.5, which gives 32.
        return (int) (dpValue * scale + 0.5f);
    }
}
