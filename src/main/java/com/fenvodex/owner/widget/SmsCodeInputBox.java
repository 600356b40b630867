/*
 * A custom View that collects a fixed-length numeric code without an EditText. It draws one
 * underline per slot and the entered digits or dots on top of them, and keeps the text in a
 * StringBuilder. Digits arrive either as hardware key events or from the soft keyboard through
 * NumInputConnection, which turns committed text and single backspaces into key events for
 * NumberKeyListener. Each change updates mFocusIndex, redraws the view and reports the whole
 * current string to the InputCallBack. Attributes are read before init() builds the paints,
 * because init() uses the box size, count, text size and colour.
 */
package com.fenvodex.owner.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.fenvodex.owner.R;
import com.fenvodex.owner.utils.DeviceUtil;

public class SmsCodeInputBox extends View {

    /** 总共的个数 */
    private int mBoxCount;
    /** 外边框的宽度 */
    private float mBoxWidth;
    /** 外边框的高度 */
    private float mBoxHeight;
    /** 外边框间的padding */
    private float mBoxPadding;
    /** 未获得焦点的边框宽度 */
    private float mBorderNormalWidth;
    /** 获得焦点的边框宽度 */
    private float mBorderFocusWidth;
    /** 动画进度 */
    private float mFrac;
    private ValueAnimator mAnimator;
    /**
     * Number of filled slots; slots below this index get the focused underline. The key listener
     * keeps it equal to mResult.length() after every change.
     */
    private int mFocusIndex;
    /**
     * Entered digits, at most mBoxCount characters; only NumberKeyListener appends to it or
     * deletes from it.
     */
    private StringBuilder mResult;
    private InputMethodManager input;

    private boolean isPassword;

    private Paint mTextPain;
    private Paint mBorderPaint;
    private Paint mBorderFocusPaint;
    /** 文字大小，密码样式时为圆点直径 */
    private float mTextSize;
    private int mTextColor;

    private InputCallBack mInputCallBack;

    public void setInputCallBack(InputCallBack inputCallBack) {
        mInputCallBack = inputCallBack;
    }

    public SmsCodeInputBox(Context context) {
        super(context);
        obtainStyledAttributes(null);
        init();
    }

    public SmsCodeInputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        obtainStyledAttributes(attrs);
        init();
    }

    public SmsCodeInputBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        obtainStyledAttributes(attrs);
        init();
    }

    /**
     * Reads the R.styleable.PasswordInputBox attributes, and also wires the key listener and
     * focusability.
     */
    private void obtainStyledAttributes(AttributeSet attrs) {
        // Hardware digits and the key events synthesized by NumInputConnection both end up in this
        // listener; being focusable lets the view receive them.
        setOnKeyListener(new NumberKeyListener());
        setFocusable(true);
        setFocusableInTouchMode(true);
        input = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        mResult = new StringBuilder();
        // Each attribute falls back to the default given here when it is unset in XML: six boxes
        // of 50dp square with 5dp spacing, 14sp text, 1dp borders, and plain digits rather than
        // dots.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PasswordInputBox);
        mTextSize = typedArray.getDimension(R.styleable.PasswordInputBox_boxTextSize, DeviceUtil.sp2px(14));
        mTextColor = typedArray.getColor(R.styleable.PasswordInputBox_boxTextColor, Color.BLACK);
        typedArray.getResourceId(R.styleable.PasswordInputBox_boxFocusColor, Color.parseColor("#7C7A7A"));
        typedArray.getResourceId(R.styleable.PasswordInputBox_boxNormalColor, Color.parseColor("#7C7A7A"));
        mBoxWidth = typedArray.getDimension(R.styleable.PasswordInputBox_boxWidth, DeviceUtil.dip2px(50.0F));
        mBoxHeight = typedArray.getDimension(R.styleable.PasswordInputBox_boxHeight, DeviceUtil.dip2px(50.0F));
        mBoxPadding = typedArray.getDimension(R.styleable.PasswordInputBox_boxPadding, DeviceUtil.dip2px(5.0F));
        mBoxCount = typedArray.getInteger(R.styleable.PasswordInputBox_boxCount, 6);
        isPassword = typedArray.getBoolean(R.styleable.PasswordInputBox_boxIsPassword, false);
        mBorderNormalWidth = typedArray.getDimension(R.styleable.PasswordInputBox_boxBorderNormalWidth, DeviceUtil.dip2px(1.0F));
        mBorderFocusWidth = typedArray.getDimension(R.styleable.PasswordInputBox_boxBorderFocusWidth, DeviceUtil.dip2px(1.0F));
        typedArray.getDimension(R.styleable.PasswordInputBox_boxCursorWidth, 0);
        input = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        typedArray.recycle();
        // The animator repeats 0→1→0 once a second while the view is attached to a window,
        // calling postInvalidate on every frame.
        startAnim();
    }

    private void init() {
        // Replaces the spacing read from attributes with the screen width left over after the
        // boxes and horizontal padding, split over the gaps between boxes. Example: screen 1080px,
        // no padding, six 150px boxes: (1080 − 900) / 5 = 36px.
        mBoxPadding = (DeviceUtil.getScreenWidth() - this.getPaddingLeft() - this.getPaddingRight() - mBoxCount * mBoxWidth) / (mBoxCount - 1);
        mTextPain = new Paint();
        mTextPain.setColor(mTextColor);
        mTextPain.setTextSize(mTextSize);
        mTextPain.setStyle(Paint.Style.STROKE);
        mTextPain.setAntiAlias(true);

        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setAntiAlias(true);

        mBorderFocusPaint = new Paint();
        mBorderFocusPaint.setStyle(Paint.Style.STROKE);
        mBorderFocusPaint.setAntiAlias(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measureWidth = getMeasuredWidth();
        int measureHeight = getMeasuredHeight();
        //边框的最大宽度
        float maxBorderWidth = Math.max(mBorderFocusWidth, mBorderNormalWidth);
        //这是View应有的高度
        float expectHeight = (mBoxHeight + maxBorderWidth);
        //这是View应有的宽度
        float expectWidth = (mBoxWidth * mBoxCount + mBoxPadding * (mBoxCount - 1) + maxBorderWidth);
        // With AT_MOST (wrap_content) the view takes exactly the size the boxes need, and the +1
        // covers the fraction dropped by the int cast. Example: 6 boxes of 50 with spacing 5 and
        // stroke 1 give 300 + 25 + 1 = 326, measured as 327.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            measureWidth = (int) expectWidth + 1;
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST){
            measureHeight = (int) expectHeight + 1;
        }

        // Even an exact spec never shrinks the view below what the boxes need, so the last slot is
        // not cut off.
        measureWidth = measureWidth < expectWidth ? (int)expectWidth + 1 : measureWidth;
        measureHeight = measureHeight < expectHeight ? (int) expectHeight + 1: measureHeight;
        setMeasuredDimension(measureWidth, measureHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBorder(canvas);
        drawText(canvas);
    }

    /** 绘制边框 */
    private void drawBorder(Canvas canvas) {
        for (int i = 0; i< mBoxCount; i++) {
            // Left edge of slot i: the earlier boxes and gaps, plus half the thicker stroke so the
            // first line is not clipped, plus the left padding. Example: width 50, spacing 5,
            // stroke 1, i = 2 gives 100 + 0.5 + 10 = 110.5.
            float leftBorder = i * mBoxWidth + Math.max(mBorderFocusWidth, mBorderNormalWidth) / 2.0f + i * mBoxPadding + getPaddingLeft();
            float rightBorder = leftBorder + mBoxWidth;
            // Each slot is drawn as an underline at the box bottom, not as a full rectangle.
            float y = mBoxHeight ;

            // Filled slots use the focus paint with a horizontal gradient across the slot, and
            // both gradient stops are color_999999. Empty slots get a white line of the normal
            // width.
            if (i < mFocusIndex) {
                //设置渐变
                Shader shader = new LinearGradient(leftBorder, y, rightBorder, y,
                        new int[]{ContextCompat.getColor(getContext(), R.color.color_999999), ContextCompat.getColor(getContext(), R.color.color_999999)},
                        null, Shader.TileMode.CLAMP);

                mBorderFocusPaint.setStrokeWidth(mBorderFocusWidth);
                mBorderFocusPaint.setShader(shader);

                canvas.drawLine(leftBorder, y, rightBorder, y, mBorderFocusPaint);

            } else {
                mBorderPaint.setStrokeWidth(mBorderNormalWidth);
                mBorderPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
                canvas.drawLine(leftBorder, y, rightBorder, y, mBorderPaint);
            }
        }

    }

    /** 绘制文本 */
    private void drawText(Canvas canvas) {
        // Only filled slots are drawn, one character or dot each, at the same horizontal pitch as
        // the underlines.
        for (int i = 0; i< mResult.length(); i++) {
            if (isPassword) {
                mTextPain.setStyle(Paint.Style.FILL);
                // In password mode mTextSize is used as the dot diameter, so the radius is half of
                // it.
                canvas.drawCircle(mBoxWidth * i + mBoxWidth / 2.0f + mBoxPadding * i + mBorderNormalWidth / 2.0f + getPaddingLeft(), mBoxHeight / 2.0f + mBorderNormalWidth / 2.0f, mTextSize / 2.0f, mTextPain);
            } else {
                mTextPain.setStyle(Paint.Style.FILL);
                String content = String.valueOf(mResult.charAt(i));
                //用于测量宽度，确定居中开始的坐标
                float strLength = mTextPain.measureText(content);
                // x centres the glyph by subtracting half its measured width. The baseline sits
                // 4/15 of the font height below the box centre, which places the glyph near the
                // middle vertically.
                canvas.drawText(content, mBoxWidth * i + mBoxWidth / 2f - strLength / 2 + mBoxPadding * i + mBorderNormalWidth / 2f +getPaddingLeft(), mBoxHeight / 2f + getFontHeight(mTextSize) * 4 / 15 + mBorderNormalWidth / 2f, mTextPain);
            }
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Consuming ACTION_DOWN takes focus and forces the soft keyboard open; the other
            // events of the gesture go to the default handling.
            case MotionEvent.ACTION_DOWN:
                requestFocus();
                //弹出软键盘
                input.showSoftInput(this, InputMethodManager.SHOW_FORCED);
                return true;
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // The keyboard is hidden whenever the window loses focus.
        if (!hasWindowFocus) input.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Asks the keyboard for a digit layout with a Done action. Passing false makes the
        // connection a non-full editor, so BaseInputConnection forwards committed text as key
        // events to the key listener.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        return new NumInputConnection(this, false);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Returning true is what lets the input method attach to this plain View.
        return true;
    }

    private void startAnim () {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1.0f);
        valueAnimator.setDuration(1000);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.addUpdateListener(animation -> {
            mFrac = animation.getAnimatedFraction();
            postInvalidate();
        });
        mAnimator = valueAnimator;
        valueAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The animator starts during construction and is cancelled on detach; this restarts it
        // when the view is attached again, and isStarted() prevents a second start.
        if (mAnimator != null && !mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /** 响应自定义的键盘 */
    class NumberKeyListener implements OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only key-down is handled; key-up and every other action return false.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                boolean isShiftCode = event.isShiftPressed();
                // Key presses with Shift held are left to other handlers.
                if (isShiftCode) return false;
                // keyCode − KEYCODE_0 is the digit; append(int) adds its decimal text. Example:
                // KEYCODE_5 gives "5".
                if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                    // Digits beyond mBoxCount are swallowed without any change, but the method
                    // still returns true.
                    if (mResult.length() < mBoxCount) {
                        //表明输入的内容还没满
                        mResult.append(keyCode - KeyEvent.KEYCODE_0);
                        mFocusIndex = mResult.length();
                        finishInput();
                        invalidate();
                    }
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_DEL && !TextUtils.isEmpty(mResult)) {
                    //删除某一位
                    mResult.deleteCharAt(mResult.length() - 1);
                    // Backspace removes the last digit; with nothing entered the DEL branch is
                    // skipped and the event is not consumed. Both branches here leave mFocusIndex
                    // equal to the new length.
                    if (mResult.length() == 0) {
                        mFocusIndex = 0;
                    } else {
                        mFocusIndex = mResult.length();
                    }
                    finishInput();
                    invalidate();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Enter reports the current string, full or not, and closes the keyboard.
                    finishInput();
                    input.hideSoftInputFromWindow(getWindowToken(), 0);
                    return true;
                }
            }
            return false;
        }
    }

    static class NumInputConnection extends BaseInputConnection {


        public NumInputConnection(View targetView, boolean fullEditor) {
            super(targetView, fullEditor);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            return super.commitText(text, newCursorPosition);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            //这里的删除必须模拟实现否则无法删除内容
            if (beforeLength == 1 && afterLength == 0) {
                // An IME backspace arrives as deleteSurroundingText(1, 0) and is replayed as a DEL
                // key down and up, so NumberKeyListener removes the digit. The up event is sent
                // only if the down event was accepted.
                return super.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &&
                        super.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }

    private void finishInput() {
        // Runs after every change, not only when the code is complete, so the callback also
        // receives partial values such as "12"; callers must check the length themselves.
        if (mInputCallBack != null) {
            mInputCallBack.onInputCallBack(mResult.toString());
        }
    }

    public interface InputCallBack {
        void onInputCallBack(String result);
    }


    public int sp2px(Context context, int sp) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return Math.round( sp * scaledDensity);
    }

    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 50dp at density 2.75 gives
        // 137.5 + 0.5, which becomes 138.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 计算指定的 Paint 的文本高度
     *
     * @param size px
     */
    public float getFontHeight(float size) {
        Paint paint = new Paint();
        paint.setTextSize(size);

        Paint.FontMetrics fm = paint.getFontMetrics();
        // 文本高度=基准线距底部+基准线距顶部
        return (int) Math.ceil(fm.descent - fm.ascent);
    }
}
