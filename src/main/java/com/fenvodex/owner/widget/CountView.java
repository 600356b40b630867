/*
 * Shows a countdown of the seconds left after a click on a send-code label. setTime must be called
 * first. A click then starts the timer only if no count is running and the listener reports that
 * sending succeeded. Finishing or detaching restores the label.
 */
package com.fenvodex.owner.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * 计时器控件
 */
public class CountView extends TextView  implements View.OnClickListener{

    private CountDownTimer timer;
    private boolean isFinish = true;
    private CountViewClickListener listener;

    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setTime(long millisInFuture, long countDownInterval){
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 59400 ms left shows "59s".
                setText(millisUntilFinished / 1000  + "s");
            }

            @Override
            public void onFinish() {
                setText("发送验证码");
                isFinish = true;
            }
        };
    }

    /**
     * 是否已经结束计时
     * @return false 正在计时
     */
    public boolean isFinish(){
        return isFinish;
    }

    @Override
    public void onClick(View v) {
        if(timer == null){
            return;
        }

        // A listener must be set by now, because it is called on every click while the count is
        // idle.
        if(isFinish && listener.coutClickListenr()){
            isFinish = false;
            timer.start();
        }
    }

    public void setListener(CountViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null && !isFinish) {
            // Cancelling stops ticks from updating a view that has left the window, and resets the
            // state for the next attach.
            timer.cancel();
            setText("发送验证码");
            isFinish = true;
        }
    }

    public interface CountViewClickListener{
        /**
         * 发送验证码
         * @return true正常发送，false发送失败，不开始倒计时
         */
        boolean coutClickListenr();
    }
}
