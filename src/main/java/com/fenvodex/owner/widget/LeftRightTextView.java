/*
 * Builds a labelled row: a left label, a right value with an optional icon after it, and an
 * optional divider line. init reads every styled attribute into locals and recycles the array. It
 * then inflates the row layout into this FrameLayout, looks up the four child views and applies
 * the values to them. After construction the public setters change only the right text, its
 * colour, the icon and the left text. getRightText reads the right value back as a String.
 */
package com.fenvodex.owner.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.fenvodex.owner.R;

public class LeftRightTextView extends FrameLayout {

    /**
     * Bound by findViewById in init right after inflation. They stay null only while a constructor
     * is still running.
     */
    View mDividerLine;
    TextView mLeftView;
    TextView mRightView;
    ImageView mRightIconView;

    public LeftRightTextView(Context context) {
        this(context, null);
    }

    public LeftRightTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LeftRightTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public LeftRightTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LeftRightTextView);
        String leftText = typedArray.getString(R.styleable.LeftRightTextView_leftText);
        String rightText = typedArray.getString(R.styleable.LeftRightTextView_rightText);
        String rightHint = typedArray.getString(R.styleable.LeftRightTextView_rightHint);
        // When an attribute is missing, the colour falls back to a colour resource read through
        // ContextCompat.
        int leftTextColor = typedArray.getColor(R.styleable.LeftRightTextView_leftTextColor, ContextCompat.getColor(context, R.color.color_333333));
        int rightTextColor = typedArray.getColor(R.styleable.LeftRightTextView_rightTextColor, ContextCompat.getColor(context, R.color.color_999999));
        // The default is 14 sp converted by sp2px, so it follows the user's font scale; at scaled
        // density 3 it is 42 px.
        int leftTextSize = typedArray.getDimensionPixelSize(R.styleable.LeftRightTextView_leftTextSize, sp2px(context, 14f));
        int rightTextSize = typedArray.getDimensionPixelSize(R.styleable.LeftRightTextView_rightTextSize, sp2px(context, 14f));
        // Both weights are copied into the ConstraintLayout horizontalWeight of the two text views
        // further down. ConstraintLayout uses that value only for views in a weighted chain.
        int leftWeight = typedArray.getInteger(R.styleable.LeftRightTextView_leftWeight, 1);
        int rightWeight = typedArray.getInteger(R.styleable.LeftRightTextView_rightWeight, 1);
        // This is null when the attribute is unset, and the icon then keeps whatever visibility
        // the layout gives it.
        Drawable icon = typedArray.getDrawable(R.styleable.LeftRightTextView_rightIcon);
        int rightIconMarginRight = typedArray.getDimensionPixelSize(R.styleable.LeftRightTextView_rightIconMarginRight, 0);
        //分割线
        int dividerStartMargin = typedArray.getDimensionPixelSize(R.styleable.LeftRightTextView_dividerStartMargin, 0);
        int dividerEndMargin = typedArray.getDimensionPixelSize(R.styleable.LeftRightTextView_dividerEndMargin, 0);
        // When this value is positive it replaces both the start and end divider margins; see the
        // divider block below.
        int dividerHorizontalMargin = typedArray.getDimensionPixelSize(R.styleable.LeftRightTextView_dividerHorizontalMargin, 0);
        int dividerColor = typedArray.getColor(R.styleable.LeftRightTextView_dividerColor, ContextCompat.getColor(context, R.color.gray_eeeeee));
        boolean showDivider = typedArray.getBoolean(R.styleable.LeftRightTextView_showDivider, false);
        //上边距
        int dividerTopMargin = typedArray.getDimensionPixelSize(R.styleable.LeftRightTextView_dividerTopMargin, 0);
        //文字上下边距
        int textPaddingTop = typedArray.getDimensionPixelSize(R.styleable.LeftRightTextView_textPaddingTop, 0);
        int textPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.LeftRightTextView_textPaddingBottom, 0);
        int paddingStart = typedArray.getDimensionPixelSize(R.styleable.LeftRightTextView_rowPaddingStart, 0);
        int paddingEnd = typedArray.getDimensionPixelSize(R.styleable.LeftRightTextView_rowPaddingEnd, 0);
        boolean leftBold = typedArray.getBoolean(R.styleable.LeftRightTextView_leftBold, false);
        boolean rightBold = typedArray.getBoolean(R.styleable.LeftRightTextView_rightBold, false);
        // The right text wraps to at most three lines unless the attribute says otherwise.
        int maxLines = typedArray.getInteger(R.styleable.LeftRightTextView_rightMaxLines, 3);
        // Every attribute must be read before this call, because a recycled TypedArray can no
        // longer be used.
        typedArray.recycle();

        // Inflating with attachToRoot set to true adds the layout's children directly to this
        // view, which is why the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_left_right_text, this, true);
        mDividerLine = findViewById(R.id.dividerLine);
        mRightView = findViewById(R.id.rightTextView);
        mLeftView = findViewById(R.id.leftTextView);
        mRightIconView = findViewById(R.id.rightIcon);
        //设置属性
        mLeftView.setText(leftText);

        mRightView.setText(rightText);
        mRightView.setHint(rightHint);

        mLeftView.setTextColor(leftTextColor);
        mRightView.setTextColor(rightTextColor);

        // The sizes are already in pixels from getDimensionPixelSize, so they are passed as PX;
        // the plain setTextSize(float) would read them as sp and scale them a second time.
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        mRightView.setMaxLines(maxLines);
        // With a limit of exactly one line, the view also switches to single-line mode, so long
        // text is cut instead of wrapped. The END ellipsis on the next line applies for every
        // maxLines value.
        if (1 == maxLines) {
            mRightView.setSingleLine();
            mRightView.setEllipsize(TextUtils.TruncateAt.END);
        }
        mRightView.setEllipsize(TextUtils.TruncateAt.END);

        // Fake bold thickens the glyphs through the paint itself, so it works with any typeface.
        mLeftView.getPaint().setFakeBoldText(leftBold);
        mRightView.getPaint().setFakeBoldText(rightBold);

        ((ConstraintLayout.LayoutParams) mLeftView.getLayoutParams()).horizontalWeight = leftWeight;
        ((ConstraintLayout.LayoutParams) mRightView.getLayoutParams()).horizontalWeight = rightWeight;

        // rightIconMarginRight is applied to the right text view only inside this branch, so it
        // has no effect when no icon attribute is given.
        if (icon != null) {
            mRightIconView.setVisibility(View.VISIBLE);
            icon.setBounds(0, 0, dip2px(context, 6), dip2px(context, 11));
            mRightIconView.setImageDrawable(icon);

            ((ConstraintLayout.LayoutParams) mRightView.getLayoutParams()).rightMargin = rightIconMarginRight;
        }

        // Worked example: start 16, end 8 and horizontal 12 give margins of 12 on both sides;
        // horizontal 0 keeps 16 and 8.
        ConstraintLayout.LayoutParams dividerParams = (ConstraintLayout.LayoutParams) mDividerLine.getLayoutParams();
        dividerParams.leftMargin = dividerStartMargin;
        dividerParams.rightMargin = dividerEndMargin;
        if (dividerHorizontalMargin > 0) {
            dividerParams.leftMargin = dividerParams.rightMargin = dividerHorizontalMargin;
        }
        dividerParams.topMargin = dividerTopMargin;
        mDividerLine.setBackgroundColor(dividerColor);
        mDividerLine.setVisibility(showDivider ? View.VISIBLE : View.GONE);

        // Only the top and bottom text padding are set, so any horizontal padding the layout gave
        // these text views becomes zero.
        mLeftView.setPadding(0, textPaddingTop, 0, textPaddingBottom);
        mRightView.setPadding(0, textPaddingTop, 0, textPaddingBottom);
        // Row padding is applied only when it is positive, so padding set on the view in XML is
        // kept otherwise. It is stored as left and right padding.
        if (paddingStart > 0) {
            setPadding(paddingStart, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
        if (paddingEnd > 0) {
            setPadding(getPaddingLeft(), getPaddingTop(), paddingEnd, getPaddingBottom());
        }
    }

    public void setRightText(CharSequence text) {
        mRightView.setText(text);
    }

    public void setRightTextColor(@ColorInt int color) {
        mRightView.setTextColor(color);
    }

    /**
     * A non-null drawable makes the icon visible and a null one hides it. The right text's margin
     * set in init is left unchanged.
     */
    public void setRightIcon(Drawable drawable) {
        if (drawable != null) {
            mRightIconView.setVisibility(View.VISIBLE);
            drawable.setBounds(0, 0, dip2px(getContext(), 6), dip2px(getContext(), 11));
            mRightIconView.setImageDrawable(drawable);
        } else {
            mRightIconView.setVisibility(View.GONE);
        }
    }

    public void setLeftText(CharSequence text) {
        mLeftView.setText(text);
    }

    /**
     * Returns "" when the view shows only its hint.
     */
    public String getRightText() {
        return mRightView.getText().toString();
    }

    /**
     * Adding 0.5 before the cast rounds to the nearest pixel: 6 dp at density 2.75 is 16.5, plus
     * 0.5 gives 17. 11 dp gives 30.75, which truncates to 30.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Uses the scaled density, so the user's font scale applies. Rounds to the nearest pixel. For
     * example, 14 at scaled density 2.75 is 38.5, which gives 39.
     */
    private int sp2px(Context context, float sp) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return Math.round(sp * scale);
    }

}
