/*
 * Draws a dimmed overlay with a clear card-shaped window, white corner marks, a thin outline and a
 * front or back card image, and can shrink that window to the view centre in a short animation.
 * onMeasure sizes and places mShowDrawRect, which the drawing methods and getPosition all read.
 * calculate swaps it for the evaluator's shared resultRect while animating, then restores the
 * saved bounds. setCardSideAndOrientation loads the bitmap painted while isDrawImage is true. One
 * Paint serves every fill and stroke, so each step sets the style, colour and width it needs.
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
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.google.android.cameraview.listener.AnimatorFinishListener;

/**
 * 身份证自动拍摄指示框
 */
public class IDCardNewIndicator extends View {

    private Rect mShowDrawRect = null;//绘制区域
    private Paint mDrawPaint = null;

    private boolean mIsVertical;// 证件竖放或者横放
    private Bitmap bitmap;
    private Rect mDesRect;
    private Rect mSrcRect;
    /**
     * Width-to-height ratio of the card outline, about 1.585, used to derive each height from a
     * width.
     */
    private float IDCARD_RATIO = 85.6f / 54.0f;
    private float CONTENT_RATIO = 0.8f;//预览占比区域比例
    /**
     * Works out to 0.8 * 13 / 16 = 0.65 of the width left after the right-hand share is removed.
     */
    private float SHOW_CONTENT_RATIO = CONTENT_RATIO * 13 / 16;

    private float RIGHT_RATIO = 0.2f;//人像占比区域比例
    private Rect mTmpRect = null;
    private int right_width = 0, right_height = 0;
    /**
     * ARGB colour whose alpha byte is below 0xFF, so the camera preview shows through the dimmed
     * mask.
     */
    private int backColor = 0xB4282830;
    private boolean isDrawImage = true;
    /**
     * Alpha of the thick corner strokes only; calculate fades it and resets it to 255 when the
     * animation ends.
     */
    private int alpha = 255;

    // 动画开始前绘制区域的位置，动画结束后恢复
    private int tempLeft;
    private int tempTop;
    private int tempRight;
    private int tempBottom;

    /**
     * 线的位置占整体的比例
     */
    private float lineRatio = 0;

    public IDCardNewIndicator(Context context) {
        super(context);
        init();
    }

    public IDCardNewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IDCardNewIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Allocates the reusable rects and paint once, so onDraw creates no objects per frame.
     */
    private void init() {
        mShowDrawRect = new Rect();
        mTmpRect = new Rect();

        mDrawPaint = new Paint();
        mDrawPaint.setDither(true);
        mDrawPaint.setAntiAlias(true);
        mDrawPaint.setStrokeWidth(10);
        mDrawPaint.setStyle(Paint.Style.STROKE);
        mDrawPaint.setColor(0xFF0000FF);

        mSrcRect = new Rect();
        mDesRect = new Rect();
    }

    /**
     * 设置背景颜色
     *
     * @param context 用于在UI线程刷新
     * @param back    背景颜色
     */
    public void setBackColor(Activity context, final int back) {
        // Skips the redraw when the colour is unchanged.
        if (backColor == back) {
            return;
        }
        this.backColor = back;
        // The redraw is posted to the UI thread, so this setter can be called from another thread.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        });

    }

    /**
     * 不绘制身份证图片
     */
    public void setDrawImage(boolean drawImage) {
        // Calls invalidate directly, unlike setBackColor, so it is expected to run on the UI
        // thread.
        this.isDrawImage = drawImage;
         invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);

        // Example with w = 1000, h = 600: right_width = 200, right_height = 126, content_width =
        // (int) (800 * 0.65) = 520 and content_height = 328.
        right_width = (int) (w * RIGHT_RATIO);
        right_height = (int) (right_width / IDCARD_RATIO);
        int content_width = (int) ((w - right_width) * SHOW_CONTENT_RATIO);

        int content_height = (int) (content_width / IDCARD_RATIO);

        // The window is placed two thirds of its width left of centre, not half, so it sits left
        // of the middle; with the numbers above it spans 154..674 by 136..464.
        mShowDrawRect.left = (w >> 1) - (content_width * 2 / 3);
        mShowDrawRect.top = (h >> 1) - (content_height / 2);
        mShowDrawRect.right = mShowDrawRect.left + content_width;
        mShowDrawRect.bottom = mShowDrawRect.top + content_height;
    }

    /**
     * 拍照动画
     */
    public void calculate(final boolean hasCamera, final int what, final AnimatorFinishListener listener) {
        // Zero-size rect at the view centre: the end point of the shrink.
        final Rect desRect = new Rect(getWidth() / 2, getHeight() / 2, getWidth() / 2, getHeight() / 2);
        // The start is a copy because after an earlier run mShowDrawRect is the same resultRect
        // the evaluator writes into, which would overwrite its own start value mid-animation.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new HollowRectEvaluator(), new Rect(mShowDrawRect), desRect);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Switches to the full-screen fill, then restores the pre-animation bounds and
                // full corner alpha before telling the listener, passing back what and hasCamera
                // unchanged.
                isDrawImage = false;
                invalidate();
                mShowDrawRect.left = tempLeft;
                mShowDrawRect.top = tempTop;
                mShowDrawRect.right = tempRight;
                mShowDrawRect.bottom = tempBottom;
                alpha = 255;
                listener.onAnimatorFinish(what, hasCamera);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // Saves the window bounds so onAnimationEnd can put them back after the rect has
                // collapsed.
                tempLeft = mShowDrawRect.left;
                tempTop = mShowDrawRect.top;
                tempRight = mShowDrawRect.right;
                tempBottom = mShowDrawRect.bottom;
            }
        });
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The evaluator hands back resultRect itself, so from here on mShowDrawRect
                // aliases that shared object.
                mShowDrawRect = (Rect) animation.getAnimatedValue();
                double fraction = animation.getAnimatedFraction();
                // Fades the corners in the first half only: at fraction 0 alpha is 255 - 127 =
                // 128, at 0.5 it is 0, and it then stays at its last value until the end resets
                // it.
                if (fraction <= 0.5) {
                    alpha = 255 - (int) (255 * (fraction + 0.5));
                }
                invalidate();
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 先画框子区域
        mDrawPaint.setStyle(Paint.Style.FILL);
        // Style and colour are set on every draw because drawViewfinder leaves the paint as a
        // white stroke; setColor also takes the alpha from backColor.
        mDrawPaint.setColor(backColor);

        // 画框
        drawViewfinder(canvas);
    }

    /**
     * Shared output of HollowRectEvaluator; each evaluate call overwrites it instead of allocating
     * a rect per frame.
     */
    private Rect resultRect = new Rect();

    /**
     * 在起止矩形之间按比例线性插值，结果复用 resultRect
     */
    class HollowRectEvaluator implements TypeEvaluator<Rect> {

        @Override
        public Rect evaluate(float fraction, Rect startValue, Rect endValue) {
            // Each edge is start + (end - start) * fraction, truncated to int; e.g. left 154
            // toward 500 at fraction 0.5 gives 327.
            resultRect.left = (int) (startValue.left + (endValue.left - startValue.left) * fraction);
            resultRect.top = (int) (startValue.top + (endValue.top - startValue.top) * fraction);
            resultRect.right = (int) (startValue.right + (endValue.right - startValue.right) * fraction);
            resultRect.bottom = (int) (startValue.bottom + (endValue.bottom - startValue.bottom) * fraction);
            return resultRect;
        }
    }

    public void setLineRatio(float line) {
        this.lineRatio = line;
        invalidate();
    }

    private void drawLine(Canvas canvas) {
        mDrawPaint.setColor(0xFF00D3FF);
        float height = mShowDrawRect.bottom - mShowDrawRect.top;
        float startX = mShowDrawRect.left;
        // The line's y is the window top plus lineRatio of its height; e.g. top 136, height 328,
        // ratio 0.5 gives y = 300.
        float y = mShowDrawRect.top + height * lineRatio;
        float endX = mShowDrawRect.right;
        canvas.drawLine(startX, y, endX, y, mDrawPaint);
    }

    // 设置身份证类型
    public void setCardSideAndOrientation(boolean orientation, boolean frontSide) {
        mIsVertical = orientation;
        int backgorundres;
        if (frontSide) {
            // frontSide picks which card image is decoded; the bitmap is decoded again on every
            // call.
            backgorundres = R.mipmap.sfz_face;
        } else {
            backgorundres = R.mipmap.sdf_emblem;
        }
        // drawViewfinder reads bitmap without a null check, so this must run before any draw while
        // isDrawImage is true.
        bitmap = BitmapFactory.decodeResource(getContext().getResources(),
                backgorundres);
        isDrawImage = true;
        invalidate();
    }

    // 画遮罩和取景框
    private void drawViewfinder(Canvas canvas) {
        // Four fills around mShowDrawRect leave its interior unpainted, so the preview is seen
        // only through the window.
        if (isDrawImage) {
            // 上矩形
            mTmpRect.set(0, 0, getWidth(), mShowDrawRect.top);
            canvas.drawRect(mTmpRect, mDrawPaint);

            // 下矩形
            mTmpRect.set(0, mShowDrawRect.bottom, getWidth(), getHeight());
            canvas.drawRect(mTmpRect, mDrawPaint);

            //左矩形
            mTmpRect.set(0, mShowDrawRect.top, mShowDrawRect.left, mShowDrawRect.bottom);
            canvas.drawRect(mTmpRect, mDrawPaint);

            //右矩形
            mTmpRect.set(mShowDrawRect.right, mShowDrawRect.top, getWidth(), mShowDrawRect.bottom);
            canvas.drawRect(mTmpRect, mDrawPaint);
        } else {
            // Without the image the whole view is filled, hiding the preview, as after the capture
            // animation.
            mTmpRect.set(0, 0, getWidth(), getHeight());
            canvas.drawRect(mTmpRect, mDrawPaint);
        }

        if (isDrawImage) {
            //框
            mDrawPaint.setStyle(Paint.Style.STROKE);
            // setColor resets alpha to opaque, so the fading alpha has to be applied after it.
            mDrawPaint.setColor(Color.WHITE);
            mDrawPaint.setStrokeWidth(10);
            mDrawPaint.setAlpha(alpha);

            //边角
            float cornerSize = mShowDrawRect.height() / 16;
            // Each corner arm is height / 16 long, using integer division, and the horizontal arms
            // start 5 px outside the edge, half the 10 px stroke, so they cover the ends of the
            // vertical arms.
            canvas.drawLine(mShowDrawRect.left - 5, mShowDrawRect.top,
                    mShowDrawRect.left + cornerSize, mShowDrawRect.top, mDrawPaint);
            canvas.drawLine(mShowDrawRect.left, mShowDrawRect.top,
                    mShowDrawRect.left, mShowDrawRect.top + cornerSize, mDrawPaint);
            canvas.drawLine(mShowDrawRect.right + 5, mShowDrawRect.top,
                    mShowDrawRect.right - cornerSize, mShowDrawRect.top, mDrawPaint);
            canvas.drawLine(mShowDrawRect.right, mShowDrawRect.top,
                    mShowDrawRect.right, mShowDrawRect.top + cornerSize, mDrawPaint);

            canvas.drawLine(mShowDrawRect.left - 5, mShowDrawRect.bottom,
                    mShowDrawRect.left + cornerSize, mShowDrawRect.bottom, mDrawPaint);
            canvas.drawLine(mShowDrawRect.left, mShowDrawRect.bottom,
                    mShowDrawRect.left, mShowDrawRect.bottom - cornerSize, mDrawPaint);
            canvas.drawLine(mShowDrawRect.right + 5, mShowDrawRect.bottom,
                    mShowDrawRect.right - cornerSize, mShowDrawRect.bottom, mDrawPaint);
            canvas.drawLine(mShowDrawRect.right, mShowDrawRect.bottom,
                    mShowDrawRect.right, mShowDrawRect.bottom - cornerSize, mDrawPaint);

            //细边框
            mDrawPaint.setColor(Color.WHITE);
            // The thin outline is always fully opaque, whatever the corner fade has reached.
            mDrawPaint.setStrokeWidth(2);
            mDrawPaint.setAlpha(0xFF);
            canvas.drawLine(mShowDrawRect.left, mShowDrawRect.top,
                    mShowDrawRect.right, mShowDrawRect.top, mDrawPaint);
            canvas.drawLine(mShowDrawRect.left, mShowDrawRect.top,
                    mShowDrawRect.left, mShowDrawRect.bottom, mDrawPaint);
            canvas.drawLine(mShowDrawRect.right, mShowDrawRect.top,
                    mShowDrawRect.right, mShowDrawRect.bottom, mDrawPaint);
            canvas.drawLine(mShowDrawRect.left, mShowDrawRect.bottom,
                    mShowDrawRect.right, mShowDrawRect.bottom, mDrawPaint);
            //正反面
            mSrcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            mDesRect.set(mShowDrawRect.left, mShowDrawRect.top,
                    mShowDrawRect.left + mShowDrawRect.width(),
                    mShowDrawRect.top + mShowDrawRect.height());
            // The whole bitmap is scaled into the window rect, stretching it to the window's
            // aspect ratio if they differ.
            canvas.drawBitmap(bitmap, mSrcRect, mDesRect, null);
        }

    }

    /**
     * 获取相对位置
     */
    public RectF getPosition() {
        RectF rectf = new RectF();
        // Edges as fractions of view size, e.g. left 154 in a 1000 px wide view gives 0.154, so
        // callers can map the window onto images of another resolution.
        rectf.left = (float) (mShowDrawRect.left) / getWidth();
        rectf.top = (float) (mShowDrawRect.top) / getHeight();
        rectf.right = (float) (mShowDrawRect.right) / getWidth();
        rectf.bottom = (float) (mShowDrawRect.bottom) / getHeight();
        return rectf;
    }

}
