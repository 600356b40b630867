package com.fenvodex.owner.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.HasSetPasswordBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.statusbar.StatusBarCompat;
import com.fenvodex.owner.ui.presenter.AddBankInputPresenter;
import com.fenvodex.owner.widget.BaseButton;
import com.fenvodex.owner.widget.PasswordEditView;
import com.hjq.toast.ToastUtils;

/**
 * 验证支付密码 before adding a card or an Alipay account. The boolean extra "goAddBank" (named so by
 * its callers) is true for an Alipay account (AddZfbActivity) and false or absent for a bank card
 * (BindBankcardActivity). When the add screen has finished it comes back here with CLEAR_TOP and
 * SINGLE_TOP; this screen then reports RESULT_OK to whoever opened it and closes. Views are bound by
 * AddBankInputActivity_ViewBinding.
 */
public class AddBankInputActivity extends BaseActivity<AddBankInputPresenter> {

    ConstraintLayout title_layout;
    TextView titleTv;
    BaseButton completeBtn;
    TextView addTitleTv;
    PasswordEditView passwordEditView;

    private boolean goAddZfb;

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.modify_password_activity_layout;
    }

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_FAFAFA), true);
    }

    @Override
    protected void initView() {
        goAddZfb = getIntent().getBooleanExtra("goAddBank", false);
        title_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FAFAFA));
        titleTv.setText("");
        addTitleTv.setText("验证支付密码");
        TextView tipTv = findViewById(R.id.tip_tv);
        if (tipTv != null) {
            tipTv.setText(goAddZfb ? "请输入支付密码，以验证身份后添加支付宝" : "请输入支付密码，以验证身份后添加银行卡");
        }
        // The check starts as soon as six digits are in; the button is not needed.
        completeBtn.setVisibility(View.GONE);
        passwordEditView.setEditComplete(new PasswordEditView.EditComplete() {
            @Override
            public void complete(String password) {
                mPresenter.verifyCode(password);
            }
        });
    }

    public void onClick(View view) {
        if (view.getId() == R.id.title_layout) {
            finish();
        }
    }

    public void verifyResult(HasSetPasswordBean bean) {
        if (bean != null && bean.getData() != null && bean.getData().isResult()) {
            passwordEditView.clearEdit();
            startActivity(goAddZfb ? "/main/AddZfbActivity" : "/main/BindBankcardActivity");
        } else {
            ToastUtils.show("支付密码错误");
            passwordEditView.clearEdit();
        }
    }

    /**
     * Reached when AddZfbActivity or AddBankActivity has added the account and cleared the screens
     * above this one.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setResult(RESULT_OK);
        finish();
    }
}
