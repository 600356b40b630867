/*
 * Wraps a ViewPager so that swiping works only while setScrollable(true) is in effect. By default
 * every touch is refused, so the pager neither intercepts nor consumes it, and the touch goes to
 * other views. The same flag also chooses whether setCurrentItem animates.
 */
package com.fenvodex.owner.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoSlidingViewPager extends ViewPager {

    public NoSlidingViewPager(@NonNull Context context) {
        super(context);
    }

    public NoSlidingViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean slide = false;//是否能够滑动


    public void setScrollable(boolean flag) {
        slide = flag;
    }


    /**
     * 1、这个方法会在拦截页面内所有触摸事件,如果你这个方法返回true
     * 那么就会把由这个事件序列产生的一个动作走到自己的onTouchEvent方法
     * 否则（默认false）该方法不会影响事件传递流程
     * 2、ViewGroup的该方法默认处理，他也是默认返回false
     * 3、View中没有该方法
     */

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        if (slide) {
            return super.onInterceptTouchEvent(event);//可以切换页面
        } else {
            return false;//不能切换页面
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (slide) {
            // When swiping is off, returning false means the pager does not consume the touch at
            // all, so the event moves on to other views.
            return super.onTouchEvent(event);
        } else {
            return false;
        }
    }

    @Override
    public void setCurrentItem(int item) {
        // The flag is passed as smoothScroll, so while swiping is off, code-driven page changes
        // jump straight to the page without animating.
        super.setCurrentItem(item,slide);

    }


}
