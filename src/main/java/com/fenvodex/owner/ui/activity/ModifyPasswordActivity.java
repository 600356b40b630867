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
import com.fenvodex.owner.base.BaseDialogFragment;
import com.fenvodex.owner.bean.HasSetPasswordBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.listener.DialogListener;
import com.fenvodex.owner.statusbar.StatusBarCompat;
import com.fenvodex.owner.ui.fragment.OpePwDialogFragment;
import com.fenvodex.owner.ui.presenter.ModifyPasswordPresenter;
import com.fenvodex.owner.widget.BaseButton;
import com.fenvodex.owner.widget.PasswordEditView;

/**
 * Three-step pay password change. The first entry verifies the old code, then a second and a third
 * entry follow before the complete button appears.
 */
public class ModifyPasswordActivity extends BaseActivity<ModifyPasswordPresenter> {
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.complete_btn)
    BaseButton completeBtn;
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.password_edit_view)
    PasswordEditView passwordEditView;

    /**
     * Counts completed entries in the current attempt. It goes back to 0 when the old code is
     * rejected, and to 1 when the confirmation does not match the new code.
     */
    private int editCompleteNum = 0;
    private String oldCode;
    private String newCode;

    @Override
    protected int getLayoutId() {
        return R.layout.modify_password_activity_layout;
    }

    @Override
    protected void initView() {
        titleTv.setText("");
        // Stays hidden until a later entry matches the second, so the complete button is never
        // tapped while newCode is still null or unconfirmed.
        completeBtn.setVisibility(View.GONE);
        tipTv.setText("请输入原支付密码，用于支付验证");
        title_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FAFAFA));
        passwordEditView.setEditComplete(new PasswordEditView.EditComplete() {
            @Override
            public void complete(String currentWord) {
                // First entry verifies the old code; later entries take the new code and its confirmation.
                editCompleteNum++;
                if (editCompleteNum == 1) {
                    // Only the first entry is kept, as oldCode. verifyCodeResult decides whether
                    // the flow moves on or restarts.
                    mPresenter.verifyCode(currentWord);
                    oldCode = currentWord;
                } else if (editCompleteNum == 2) {
                    tipTv.setText("请再次输入密码以确认");
                    newCode = currentWord;
                    // The second entry is kept as newCode. It stays visible for 500 ms before the
                    // field is cleared for the next entry.
                    passwordEditView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            passwordEditView.clearEdit();
                        }
                    }, 500);
                } else if (currentWord.equals(newCode)) {
                    // The third and any later completions must match the second entry before the
                    // complete button appears.
                    completeBtn.setVisibility(View.VISIBLE);
                } else {
                    // A mismatch returns to the second step, so the next entry is taken as the new
                    // code again.
                    editCompleteNum = 1;
                    completeBtn.setVisibility(View.GONE);
                    tipTv.setText("请设置支付密码，用于支付验证");
                    showToast("两次输入的密码不一致");
                    passwordEditView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            passwordEditView.clearEdit();
                        }
                    }, 500);
                }
            }
        });
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.title_layout, R.id.complete_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_layout:
                // Tapping the title bar asks before leaving. Only confirm finishes the screen, and
                // cancel keeps the current step.
                OpePwDialogFragment.create(BaseDialogFragment.Builder.create(this)
                        .setContentTv("是否放弃修改支付密码")
                        .setCancel("否")
                        .setConfirm("是")
                        .setListener(new DialogListener() {
                            @Override
                            public void confirmListener(String callbackData) {
                                finish();
                            }

                            @Override
                            public void cancelListener() {

                            }
                        })).show(getSupportFragmentManager(), "OpePwDialogFragment");
                break;
            case R.id.complete_btn:
                mPresenter.modifyPayCode(oldCode, newCode);
                break;
            default:
                break;
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_FAFAFA), true);
    }

    public void verifyCodeResult(HasSetPasswordBean result) {
        // On success the count stays at 1, so the next completed entry is handled as the second.
        if (result.getData().isResult()) {
            passwordEditView.clearEdit();
            tipTv.setText("请设置支付密码，用于支付验证");
        } else {
            // Rejection restarts the flow, so the next completed entry is verified again as the
            // old code.
            oldCode = "";
            editCompleteNum = 0;
            OpePwDialogFragment.create(BaseDialogFragment.Builder.create(this)
                    .setContentTv("密码输入错误")
                    .setCancel("重试")
                    .setConfirm("忘记密码")
                    .setListener(new DialogListener() {
                        @Override
                        public void confirmListener(String callbackData) {
                            startActivity("/main/ForgetPayPasswordActivity");
                        }

                        @Override
                        public void cancelListener() {
                            passwordEditView.clearEdit();
                        }
                    })).show(getSupportFragmentManager(), "OpePwDialogFragment");
        }
    }

    public void updateCodeResult(HasSetPasswordBean result) {
        if (result.getData().isResult()) {
            showToast("修改成功");

            Intent intent = new Intent(this, MyWalletActivity.class);
            // CLEAR_TOP brings an existing wallet screen in the task forward and finishes the
            // screens above it, this one included.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            showToast("修改失败");
        }
    }
}
