/*
 * Takes a phone number and asks the presenter to send an SMS code to it. The obtain-code button is
 * enabled only while the text is exactly AppContants.PHONE_LEN characters long. A tap on it, or an
 * editor action in the field, runs onClick, which ignores fast repeats and checks the length again
 * before calling the presenter. onSendSmsSucces opens the code entry screen, passing the number
 * under PHONE_KEY.
 */
package com.fenvodex.owner.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.statusbar.StatusBarCompat;
import com.fenvodex.owner.ui.presenter.PhonePresenter;
import com.fenvodex.owner.utils.AndroidBug5497Workaround;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.impl.SimpleTextWatcher;
import com.hjq.toast.ToastUtils;
import com.zalroro.common.constant.AppContants;

public class PhoneActivity extends BaseActivity<PhonePresenter> implements TextView.OnEditorActionListener {
    /**
     * Extra key under which the phone number is passed to the code entry screen.
     */
    public static final String PHONE_KEY = "phone_number";
    @BindView(R.id.phoneNumber)
    EditText mPhoneNumber;
    @BindView(R.id.obtainSmsCode)
    TextView mSmsCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));//解决输入法遮挡页面问题
        getWindow().setBackgroundDrawableResource(R.mipmap.bg_login_common);
        // Runs on every edit, so the button turns off as soon as a digit is added or removed from
        // a full-length number.
        mPhoneNumber.addTextChangedListener(new SimpleTextWatcher(editable -> mSmsCode.setEnabled(editable.length() == AppContants.PHONE_LEN)));
        mPhoneNumber.setOnEditorActionListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Any new intent delivered to this instance closes it.
        finish();
    }

    @OnClick(R.id.obtainSmsCode)
    public void onClick(View view) {
        if (DeviceUtil.isFastDoubleClick()) return;

        // The length is checked again because onEditorAction reaches here even while the button is
        // disabled.
        if (TextUtils.isEmpty(mPhoneNumber.getText()) || mPhoneNumber.getText().length() < AppContants.PHONE_LEN) {
            ToastUtils.show("请输入正确的手机号码");
        } else {
            mPresenter.sendSmsCode(mPhoneNumber.getText().toString());
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        // Passes the text field as the view, which onClick ignores; returning false lets the
        // default editor handling go on.
        onClick(v);
        return false;
    }

    public void onSendSmsSucces() {
        Bundle bundle = new Bundle();
        bundle.putString(PHONE_KEY, mPhoneNumber.getText().toString());
        startActivity("/main/SmsCodeActivity", bundle);
    }

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent), true);
    }

}
