/*
 * Pull-down header for the refresh layout, built from an inflated spinner image and a status label
 * that follow the layout's callbacks. onStateChanged sets the label for each drag state and starts
 * the rotation when refreshing begins, and onStartAnimator starts it too. onFinish cancels the
 * rotation, hides the image and shows the result text. The callbacks for drag progress, colors and
 * horizontal drag do nothing.
 */
package com.fenvodex.owner.refresh;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvodex.owner.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class MyHeaderView extends ConstraintLayout implements RefreshHeader {

    private ImageView img;
    private TextView tv;
    private ObjectAnimator animator;
    public MyHeaderView(Context context) {
        this(context,null);
    }

    public MyHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view= LayoutInflater.from(context).inflate(R.layout.myefresh_header_layout,this);
        img = view.findViewById(R.id.loading_img);
        tv = view.findViewById(R.id.loading_tv);
        // One full turn every 800 ms, restarted from 0 and repeated without end; the null
        // interpolator makes the spin run at a steady pace.
        animator= ObjectAnimator.ofFloat(img,"rotation",0,360);
        animator.setDuration(800);
        animator.setInterpolator(null);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.RESTART);

    }
    /**
     * The guard matters because both onStateChanged and onStartAnimator call this, and the second
     * call must not start the spin again midway.
     */
    private void doAnimate(){
        if(!animator.isRunning()){
            animator.start();
        }
    }
    private void stopAnimate(){
        if(animator.isRunning()){
            animator.cancel();
        }
    }

    @Override
    public @NonNull
    View getView() {
        return this;
    }

    @Override
    public @NonNull
    SpinnerStyle getSpinnerStyle() {
        // Translate style: the header slides in with the content as it is pulled down.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        doAnimate();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        stopAnimate();
        img.setVisibility(GONE);
        if(success)
            tv.setText("刷新成功");
        else
            tv.setText("刷新失败");
        // Tells the refresh layout to keep the result text showing for 300 ms before it closes the
        // header.
        return 300;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // The image is hidden first and shown again only in the Refreshing state; any state not
        // listed keeps the text it already had.
        img.setVisibility(GONE);
        switch (newState){
            case Refreshing:
                tv.setText("正在刷新...");
                img.setVisibility(VISIBLE);
                doAnimate();
                break;
            case PullDownToRefresh:
            case None:
                tv.setText("下拉开始刷新");
                break;
            case ReleaseToRefresh:
                tv.setText("释放立即刷新");
                break;
        }
    }
}
