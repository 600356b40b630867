/*
 * Adds a clear icon at the right end of an edit text. The icon appears while there is text, an
 * optional second icon shows while the field is empty, and tapping the right edge empties it. The
 * view listens to its own text changes to swap the icons, and setUseble turns the whole feature
 * off or back on.
 */
package com.fenvodex.owner.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.fenvodex.owner.R;
import com.fenvodex.owner.utils.DeviceUtil;
import com.zalroro.common.base.ApplicationContext;

/**
 * 带清除按钮的输入框
 */
public class CleanableEditText extends AppCompatEditText implements TextWatcher {

    private Drawable mAbleIcon = ContextCompat.getDrawable(ApplicationContext.getInstance(), R.mipmap.ic_edit_clear);
    private Drawable mEnbleIcon;
    /**
     * Icons are drawn as 19 dp squares, and the same width sizes the tap area.
     */
    private int mIconWidth = DeviceUtil.dip2px(19);
    private boolean isUseble = true;

    public CleanableEditText(Context context) {
        super(context);
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CleanableEditText);
        mAbleIcon = ContextCompat.getDrawable(context, typedArray.getInteger(R.styleable.CleanableEditText_clearIcon, R.mipmap.ic_edit_clear));

        int disableIcon = typedArray.getInteger(R.styleable.CleanableEditText_emptyIcon, 0);
        // An absent or non-positive emptyIcon attribute means no icon is shown while the field is
        // empty.
        mEnbleIcon = disableIcon <=0? null:ContextCompat.getDrawable(context, disableIcon);
        typedArray.recycle();

        addTextChangedListener(this);
        // setCompoundDrawables draws with the bounds the drawable already has, so the bounds are
        // set here.
        mAbleIcon.setBounds(0, 0, mIconWidth, mIconWidth);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(isUseble){
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();

                //获得删除图片的严格意义上的位置
                Rect rect = new Rect();
                // These are screen coordinates, which match the getRawX and getRawY values taken
                // above.
                getGlobalVisibleRect(rect);
                // The tap area is a strip at the right edge spanning the full height. Its width is
                // the icon plus the drawable padding and the right padding.
                rect.left = rect.right - mIconWidth - getCompoundDrawablePadding() - getPaddingRight();
                if (rect.contains(x, y)) {
                    // Clearing runs onTextChanged, which swaps in the empty icon.
                    setText(null);
                }
            }
        }

        // The event still goes to the superclass, so the normal edit text touch handling runs as
        // well.
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(!isUseble){
            return;
        }

        setCompoundDrawables(null, null, (s != null && s.length() > 0)? mAbleIcon: mEnbleIcon, null);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void setUseble(boolean useble){
        if(isUseble == useble){
            return;
        }
        isUseble = useble;
        // Turning the feature on restores the icon that fits the current text; turning it off
        // removes the right drawable.
        setCompoundDrawables(null, null, isUseble? (getText().length() > 0? mAbleIcon: mEnbleIcon):null, null);
    }
}
