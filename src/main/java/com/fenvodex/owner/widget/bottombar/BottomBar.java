/*
 * Builds a bottom tab strip: one white horizontal row inside a vertical LinearLayout, where added
 * tabs share the width equally and are numbered in the order they were added. A tab click runs the
 * shared selection logic, which selects the new tab, notifies the listener, clears the old tab and
 * stores the new index. setCurrentItem reuses that path by performing a click. Only the selected
 * index is saved and restored. hide and show slide the bar down by its own height or back to zero,
 * and wait for the next pre-draw pass when the bar has no height yet.
 */
package com.fenvodex.owner.widget.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fenvodex.owner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部tab控件
 */
public class BottomBar extends LinearLayout {

    private static final int TRANSLATE_DURATION_MILLIS = 200;

    private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

    /**
     * This is the target visibility, not what is on screen: toggle flips it at once, even while
     * the translation waits for a pre-draw pass or an animation is still running.
     */
    private boolean mVisible = true;

    private OnTabSelectedListener mListener;

    /**
     * BottomBar tab集合
     */
    private List<BottomBarTab> mTabs = new ArrayList<>();

    /**
     * 当前tab position
     */
    private int mCurrentPosition = -1;

    /**
     * A tab's position is its child index in this row. It matches the tab's index in mTabs because
     * addItem adds to both in the same order.
     */
    private LinearLayout mTabLayout;

    /**
     * All tabs share this one params object. Width 0 with weight 1 splits the row equally, so 4
     * tabs in a 1080 px row get 270 px each.
     */
    private LinearLayout.LayoutParams mTabParams;

    private int mTitleColor;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
    /**
     * Only overwrites the index, without selecting or clearing any tab or calling the listener. If
     * called before addItem, the tab later added at that index starts selected. The next click
     * then calls mTabs.get on this index, so that tab must exist by then.
     */
    public void setCurrentPosition(int position){
        mCurrentPosition = position;
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // The title color falls back to darker_gray. The array is recycled right after.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BottomBar);
        mTitleColor = ta.getColor(R.styleable.BottomBar_barTitleColor, ContextCompat.getColor(context, android.R.color.darker_gray));
        ta.recycle();
        setOrientation(VERTICAL);
        mTabLayout = new LinearLayout(context);
        mTabLayout.setBackgroundColor(Color.WHITE);
        mTabLayout.setOrientation(HORIZONTAL);
        LayoutParams baseParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        addView(mTabLayout, baseParams);
        mTabParams = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        mTabParams.weight = 1;

    }

    public BottomBar addItem(BottomBarTab bottomBarTab) {

        // A click on the already selected tab does nothing. Otherwise the new tab is selected,
        // then the listener gets (new, old) while mCurrentPosition still holds the old index, then
        // the old tab is cleared and the new index is stored. With tab 0 selected, tapping tab 2
        // calls onTabSelected(2, 0). On the first selection old is -1 and nothing is cleared.
        bottomBarTab.setOnClickListener(view -> {
            int position = bottomBarTab.getTabPosition();
            if (position != mCurrentPosition) {
                bottomBarTab.setSelected(true);
                if (mListener != null) {
                    mListener.onTabSelected(position, mCurrentPosition);
                }
                if (mCurrentPosition != -1) {
                    mTabs.get(mCurrentPosition).setSelected(false);
                }
                mCurrentPosition = position;
            }
        });
        bottomBarTab.setTitleColor(mTitleColor);
        bottomBarTab.setTabPosition(mTabLayout.getChildCount(), mCurrentPosition);
        bottomBarTab.setLayoutParams(mTabParams);
        mTabLayout.addView(bottomBarTab);
        mTabs.add(bottomBarTab);
        return this;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Posted, so the click happens later on the row's message queue and goes through the normal
     * click path and listener. The index must name an added tab by then, because getChildAt
     * returns null otherwise.
     */
    public void setCurrentItem(int position) {
        mTabLayout.post(() -> mTabLayout.getChildAt(position).performClick());
    }

    public int getCurrentItemPosition() {
        return mCurrentPosition;
    }

    /**
     * Returns null for an index at or past the end. A negative index reaches List.get, which
     * throws.
     */
    public BottomBarTab getItem(int position) {
        if (mTabs.size() <= position) {
            return null;
        }
        return mTabs.get(position);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        return new SavedState(parcelable, mCurrentPosition);
    }

    /**
     * The cast assumes the state came from onSaveInstanceState above. The old tab is cleared and
     * the saved one is selected directly, without calling the listener. getChildAt returns null
     * for -1 or a tab not yet added, so that step is skipped, but the index is still stored. For
     * example, current 0 and saved 2 clears tab 0 and selects tab 2.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        if (mCurrentPosition != savedState.position) {
            if (mTabLayout.getChildAt(mCurrentPosition) != null) {
                mTabLayout.getChildAt(mCurrentPosition).setSelected(false);
            }
            if (mTabLayout.getChildAt(savedState.position) != null) {
                mTabLayout.getChildAt(savedState.position).setSelected(true);
            }
        }
        mCurrentPosition = savedState.position;
    }


    public void hide() {
        hide(true);
    }

    public void show() {
        show(true);
    }

    public void hide(boolean anim) {
        toggle(false, anim, false);
    }

    public void show(boolean anim) {
        toggle(true, anim, false);
    }

    public boolean isVisible() {
        return mVisible;
    }

    /**
     * force skips both the "already in that state" check and the zero-height wait; only the
     * pre-draw callback passes true. Hiding a bar 150 px tall sets translationY to 150, eased over
     * 200 ms when animate is set.
     */
    private void toggle(final boolean visible, final boolean animate, boolean force) {
        if (mVisible != visible || force) {
            mVisible = visible;
            final int height = getHeight();
            if (height == 0 && !force) {
                // 尚未测量高度，等到绘制前再执行
                ViewTreeObserver vto = getViewTreeObserver();
                if (vto.isAlive()) {
                    // The listener removes itself from a freshly fetched observer so it fires
                    // once, then reruns with the measured height. Returning true lets the frame
                    // draw.
                    vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            ViewTreeObserver currentVto = getViewTreeObserver();
                            if (currentVto.isAlive()) {
                                currentVto.removeOnPreDrawListener(this);
                            }
                            toggle(visible, animate, true);
                            return true;
                        }
                    });
                    return;
                }
            }
            int translationY = visible ? 0 : height;
            if (animate) {
                animate().setInterpolator(mInterpolator).setDuration(TRANSLATE_DURATION_MILLIS)
                        .translationY(translationY);
            } else {
                setTranslationY(translationY);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int oldPosition);
    }

    static class SavedState extends BaseSavedState {

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }

        };

        private int position;

        public SavedState(Parcel source) {
            super(source);
            position = source.readInt();
        }

        public SavedState(Parcelable superState, int position) {
            super(superState);
            this.position = position;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
        }

    }

}
