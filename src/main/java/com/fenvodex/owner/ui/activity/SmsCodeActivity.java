/*
 * Lets the user enter the SMS verification code for the phone number passed in the intent. The
 * input box reports the typed code, and once the code reaches six characters the presenter checks
 * it. onLoginSuccess stores the returned user and opens the main screen. A 60-second countdown
 * keeps the resend button disabled when the screen opens and after each successful resend. Every
 * countdown subscription goes into one set so that onDestroy can stop them together.
 */
package com.fenvodex.owner.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.UserBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.statusbar.StatusBarCompat;
import com.fenvodex.owner.ui.presenter.SmsCodePresenter;
import com.fenvodex.owner.utils.AndroidBug5497Workaround;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.StringUtil;
import com.fenvodex.owner.widget.SmsCodeInputBox;
import com.zalroro.common.util.SPUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SmsCodeActivity extends BaseActivity<SmsCodePresenter> {

    /**
     * Minimum length before a code is sent for checking; shorter input is ignored.
     */
    private static final int CODE_LENGTH = 6;


    @BindView(R.id.inputSmsCode)
    SmsCodeInputBox mCodeInputBox;

    @BindView(R.id.phoneNumber)
    TextView mPhoneNumber;
    @BindView(R.id.reObtainCode)
    TextView mObtainCode;

    private CompositeDisposable mDisposableSet;
    /**
     * Read once from the "phone_number" extra and reused for display, verification and resend.
     */
    String mPhoneNum;

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(this.findViewById(android.R.id.content));
        getWindow().setBackgroundDrawableResource(R.mipmap.bg_login_common);
        mDisposableSet = new CompositeDisposable();
        mPhoneNum = getIntent().getStringExtra("phone_number");
        mCodeInputBox.setInputCallBack(code -> inputComplete(code));

        mPhoneNumber.setText(StringUtil.formatPhone(mPhoneNum));
        // The countdown starts as soon as the screen opens, so the resend button is unavailable
        // for about the first minute.
        startCountDownTime();
        mObtainCode.setEnabled(false);
    }


    private void inputComplete(String code) {
        if (code.length() >= CODE_LENGTH) {
            mPresenter.checkSmsCode(mPhoneNum, code);
        }
    }

    @OnClick(R.id.reObtainCode)
    public void onClick(View view) {
        // Rapid repeated taps are dropped here as well as by the binding's debouncing listener, so
        // a single burst of taps does not request a second resend.
        if (DeviceUtil.isFastDoubleClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.reObtainCode:
                mPresenter.sendSmsCode(mPhoneNum);
                break;

        }
    }


    public void onSendSmsSucces() {
        startCountDownTime();
    }


    public void onLoginSuccess(UserBean.DataBean data) {
        // The user data is saved before MainActivity starts.
        SPUtil.putObject(data);
        startActivity(new Intent(this, MainActivity.class));
    }


    /**
     * 开启计时
     */
    private void startCountDownTime() {
        // Ticks 0, 1, 2 and so on arrive one per second on the main thread. takeUntil lets tick 60
        // through and then completes, so the countdown lasts about a minute. Each tick shows 59
        // minus the tick: tick 0 shows 59s and tick 10 shows 49s.
        Disposable subscribe = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mObtainCode.setEnabled(false))

                .doOnSubscribe(disposable -> mObtainCode.setTag(true))
                .doFinally(() -> {
                    // doFinally also runs when onDestroy disposes the subscription, and by then
                    // unbind may have cleared this field, so it is checked for null.
                    if (mObtainCode != null) {
                        mObtainCode.setEnabled(true);
                        mObtainCode.setText("获取验证码");
                    }


                })
                .takeUntil(aLong -> aLong >= 60)
                .subscribe(aLong -> {
                    mObtainCode.setText(String.format(Locale.CHINESE, "已经发送(%ds)", 60 - 1 - aLong));
                });

        // Adding it to the set lets one dispose call stop every countdown still running.
        mDisposableSet.add(subscribe);

    }


    @Override
    protected void onDestroy() {
        // Checked for null because the set is created only in initView.
        if (mDisposableSet != null && !mDisposableSet.isDisposed()) {
            mDisposableSet.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat
                .getColor(this, R.color.transparent), true);
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sms_code;
    }
}
