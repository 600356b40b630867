/*
 * Shows an icon above a small title, centered as one column inside a FrameLayout, as one tab of
 * the bar. The title color works in one of two modes. With a ColorStateList from a color resource,
 * the selected state passed down from this view picks the color. Without one, setSelected writes
 * mSelectColor or mDefaultColor itself. BottomBar assigns the tab's index through setTabPosition
 * and reads it back on clicks.
 */
package com.fenvodex.owner.widget.bottombar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class BottomBarTab extends FrameLayout {
    private Context mContext;

    private ImageView mIcon;

    private TextView mTvTitle;

    private int mTabPosition = -1;

    /**
     * Once this is non-null, setSelected stops setting colors and the list's selected-state entry
     * decides the title color.
     */
    private ColorStateList mTitleColor;

    private int mSelectColor = Color.GRAY;

    private int mDefaultColor = Color.BLACK;

    /**
     * The colors are stored after init has run, so the title keeps the TextView's default color
     * until setSelected is first called.
     */
    public BottomBarTab(@NonNull Context context, int icon, CharSequence title, @ColorInt int defaultColor, @ColorInt int selectColor) {
        this(context, null, icon, title);
        mDefaultColor = defaultColor;
        mSelectColor = selectColor;
    }

    /**
     * A ViewGroup passes setSelected on to its children, so the text view's state list follows
     * this tab's selection with no extra code.
     */
    public BottomBarTab(@NonNull Context context, int icon, CharSequence title, @ColorRes int colorResid) {
        this(context, null, icon, title);
        mTitleColor = ContextCompat.getColorStateList(context, colorResid);
        mTvTitle.setTextColor(mTitleColor);
    }

    public BottomBarTab(@NonNull Context context, AttributeSet attrs, int icon, CharSequence title) {
        this(context, attrs, 0, icon, title);
    }

    public BottomBarTab(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int icon, CharSequence title) {
        super(context, attrs, defStyleAttr);
        init(context, icon, title);
    }

    private void init(Context context, int icon, CharSequence title) {
        mContext = context;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        layout.setLayoutParams(params);

        mIcon = new ImageView(context);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mIcon.setImageResource(icon);
        mIcon.setLayoutParams(iconParams);
        mIcon.setTag(icon);
        layout.addView(mIcon);

        mTvTitle = new TextView(context);
        mTvTitle.setText(title);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 2 dp converted to pixels and truncated, for example 6 px at density 3.0.
        titleParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        // Sized in dp rather than sp, so the title ignores the user's font scale setting.
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        mTvTitle.setLayoutParams(titleParams);
        layout.addView(mTvTitle);
        addView(layout);
    }

    /**
     * Ids of 0 or below are ignored and leave the color mode unchanged. A positive id switches to
     * state-list mode.
     */
    public void setTitleColor(@ColorRes int color) {
        if (color > 0) {
            mTitleColor = ContextCompat.getColorStateList(mContext, color);
            mTvTitle.setTextColor(mTitleColor);
        }
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setRejectIcon(int icon) {
        mIcon.setImageResource(icon);
    }

    /**
     * Only ever selects: when the positions differ, the selected state is left as it was.
     */
    public void setTabPosition(int position, int currentItem) {
        mTabPosition = position;
        if (position == currentItem) {
            setSelected(true);
        }
    }

    public int getTabPosition() {
        return mTabPosition;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (mTitleColor == null) {
            mTvTitle.setTextColor(selected ? mSelectColor : mDefaultColor);
        }
    }

    /**
     * The resource must inflate to an AnimationDrawable or the cast throws. One-shot mode plays
     * the frames once and holds the last one.
     */
    private void showAnimation(ImageView iconView, int iconResId) {
        iconView.setImageResource(iconResId);
        AnimationDrawable animationDrawable = (AnimationDrawable) iconView.getDrawable();
        animationDrawable.setOneShot(true);
        animationDrawable.start();
    }
}
