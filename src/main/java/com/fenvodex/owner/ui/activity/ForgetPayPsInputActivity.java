/*
 * Second step of the pay-password reset: the new password is typed twice in the PasswordEditView.
 * compleEditNum counts finished entries, and firstEditStr keeps the first one. After two matching
 * entries the complete button appears, and tapping it sends the password with the phone, ID card
 * and bank number carried in from the previous step. On success the screen returns to
 * PayManagerActivity.
 */
package com.fenvodex.owner.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.SetPayWrapData;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.statusbar.StatusBarCompat;
import com.fenvodex.owner.ui.presenter.ForgetPsInputPresenter;
import com.fenvodex.owner.widget.BaseButton;
import com.fenvodex.owner.widget.PasswordEditView;

public class ForgetPayPsInputActivity extends BaseActivity<ForgetPsInputPresenter> {
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.modify_title)
    TextView forgetTitle;
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.complete_btn)
    BaseButton completeBtn;
    @BindView(R.id.password_edit_view)
    PasswordEditView passwordEditView;
    private SetPayWrapData wrapData;
    /**
     * Never reset, so every entry after the first is compared against firstEditStr.
     */
    private int compleEditNum = 0;
    private String firstEditStr = "";

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.modify_password_activity_layout;
    }

    @Override
    protected void initView() {
        // Reads the wrapper that the previous step put under "common_key"; onClick later reads its
        // fields without a null check.
        wrapData = (SetPayWrapData) getIntent().getSerializableExtra("common_key");
        titleTv.setText("");
        forgetTitle.setText("忘记支付密码");
        tipTv.setText("请设置支付密码，用于支付验证");
        completeBtn.setVisibility(View.GONE);
        title_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FAFAFA));
        passwordEditView.setEditComplete(new PasswordEditView.EditComplete() {
            @Override
            public void complete(String passStr) {
                // Trace: the first entry makes the count 1, stores the entry and clears the input
                // after 500 ms. From the second entry on, each one is compared. A mismatch only
                // toasts, so the next try is again checked against the first entry.
                compleEditNum++;
                if (compleEditNum == 1) {
                    tipTv.setText("请再次输入密码以确认");
                    firstEditStr = passStr;
                    passwordEditView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            passwordEditView.clearEdit();
                        }
                    }, 500);
                } else {
                    if (passStr.equals(firstEditStr)) {
                        completeBtn.setVisibility(View.VISIBLE);
                    } else {
                        showToast("两次密码输入不一致");
                    }
                }
            }
        });
    }


    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_FAFAFA), true);
    }

    @OnClick({R.id.complete_btn, R.id.title_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.complete_btn:
                // firstEditStr is sent; the button is visible only after a later entry equalled
                // it.
                mPresenter.setPayPassword(wrapData.bankNum, firstEditStr, wrapData.idCard, wrapData.phone);
                break;
            case R.id.title_layout:
                finish();
                break;
        }
    }

    /**
     * The result is not read. FLAG_ACTIVITY_CLEAR_TOP removes the activities above
     * PayManagerActivity when it is already in the task, dropping both reset screens.
     */
    public void setPayPasswordResult(BaseEntity result) {
        showToast("支付密码设置成功");
        Intent intent = new Intent(this, PayManagerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
