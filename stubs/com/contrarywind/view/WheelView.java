// Stand-in for WheelView of the com.contrarywind wheel library (not served here).
// A vertical wheel that draws its WheelAdapter's items (the selected one in the middle, between
// two divider lines, in the centre text colour), scrolls with a drag, settles on the nearest item
// and reports the selected index to its OnItemSelectedListener. A tap on an item above or below
// the middle selects that item. setCurrentItem selects without telling the listener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Draws its items flat, with only the middle row in a different colour, whereas the library's
 * wheel draws them on a curved surface that shrinks towards its edges.
 */
public class WheelView extends View {

    /** Told the index of the item the wheel settles on after the user moved it. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private int mCurrentItem;
    private boolean mCyclic = true;
    private int mGravity = Gravity.CENTER;
    private int mItemHeight;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private int mDividerColor = 0xFFD5D5D5;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint();
    private final int mTouchSlop;
    private float mDownY;
    private float mLastY;
    private float mOffset; // drag offset in px; positive moves items down (towards earlier items)
    private boolean mDragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mItemHeight = (int) (40 * density + 0.5f);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        mDividerPaint.setStrokeWidth(Math.max(1f, density));
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(WheelAdapter adapter) {
        // The selected index is kept; callers pull it back in range when the list got shorter.
        mAdapter = adapter;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = Math.max(0, currentItem);
        mOffset = 0;
        invalidate();
    }

    /** The selected index (kept within the adapter's range when it has items). */
    public int getCurrentItem() {
        int count = getCount();
        if (count <= 0) {
            return mCurrentItem;
        }
        if (mCyclic) {
            return ((mCurrentItem % count) + count) % count;
        }
        return Math.min(mCurrentItem, count - 1);
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
        invalidate();
    }

    public void setItemHeight(int itemHeight) {
        if (itemHeight > 0) {
            mItemHeight = itemHeight;
            requestLayout();
            invalidate();
        }
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    /** Text at an index, or null when there is no item there. */
    private String textAt(int index) {
        int count = getCount();
        if (count <= 0) {
            return null;
        }
        if (mCyclic) {
            index = ((index % count) + count) % count;
        } else if (index < 0 || index >= count) {
            return null;
        }
        Object item = mAdapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(mItemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        float centerTop = (height - mItemHeight) / 2f;
        mDividerPaint.setColor(mDividerColor);
        canvas.drawLine(0, centerTop, width, centerTop, mDividerPaint);
        canvas.drawLine(0, centerTop + mItemHeight, width, centerTop + mItemHeight, mDividerPaint);
        if (getCount() <= 0) {
            return;
        }
        int current = getCurrentItem();
        int half = VISIBLE_ITEMS / 2 + 1;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = -half; i <= half; i++) {
            String text = textAt(current + i);
            if (text == null) {
                continue;
            }
            float top = centerTop + i * mItemHeight + mOffset;
            if (top + mItemHeight < 0 || top > height) {
                continue;
            }
            boolean center = Math.abs(top - centerTop) < mItemHeight / 2f;
            mTextPaint.setColor(center ? mTextColorCenter : mTextColorOut);
            float textWidth = mTextPaint.measureText(text);
            float x;
            int horizontal = mGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
                x = getPaddingLeft();
            } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
                x = width - getPaddingRight() - textWidth;
            } else {
                x = (width - textWidth) / 2f;
            }
            float baseline = top + (mItemHeight - fm.bottom - fm.top) / 2f;
            canvas.drawText(text, x, baseline, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getCount() <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = event.getY();
                mDragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                if (!mDragging && Math.abs(y - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    mOffset += y - mLastY;
                    // Whole items moved past the middle change the selection as the drag goes on.
                    while (mOffset >= mItemHeight && canMove(-1)) {
                        mOffset -= mItemHeight;
                        mCurrentItem = getCurrentItem() - 1;
                    }
                    while (mOffset <= -mItemHeight && canMove(1)) {
                        mOffset += mItemHeight;
                        mCurrentItem = getCurrentItem() + 1;
                    }
                    if (!canMove(-1) && mOffset > 0 || !canMove(1) && mOffset < 0) {
                        mOffset = 0;
                    }
                    invalidate();
                }
                mLastY = y;
                return true;
            }
            // On release the wheel snaps straight to the nearest item and has no fling, unlike the
            // library's wheel, which keeps turning after a fast swipe and then eases into place.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                int steps;
                if (mDragging) {
                    // Settle on the item nearest the middle.
                    steps = -Math.round(mOffset / mItemHeight);
                } else {
                    // A tap: select the item under the finger.
                    float centerTop = (getHeight() - mItemHeight) / 2f;
                    steps = (int) Math.floor((event.getY() - centerTop) / mItemHeight);
                }
                mOffset = 0;
                mDragging = false;
                moveBy(steps);
                if (event.getActionMasked() == MotionEvent.ACTION_UP && steps == 0) {
                    performClick();
                }
                notifySelected();
                invalidate();
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private boolean canMove(int step) {
        if (mCyclic) {
            return true;
        }
        int target = getCurrentItem() + step;
        return target >= 0 && target < getCount();
    }

    private void moveBy(int steps) {
        int target = getCurrentItem() + steps;
        int count = getCount();
        if (mCyclic) {
            target = ((target % count) + count) % count;
        } else {
            target = Math.max(0, Math.min(count - 1, target));
        }
        mCurrentItem = target;
    }

    private void notifySelected() {
        if (mListener != null) {
            mListener.onItemSelected(getCurrentItem());
        }
    }
}
