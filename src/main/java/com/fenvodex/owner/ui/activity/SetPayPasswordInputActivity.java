/*
 * Final step of setting a payment password: the user types the new password twice in a
 * PasswordEditView, and the completion button appears only when both entries match. When that
 * button is pressed, the presenter receives the first entry together with the ID number and phone
 * carried in SetPayWrapData. When the presenter reports back, a local flag records that a payment
 * password exists. Depending on the origin tag, the wallet or the bank card list is then brought
 * forward before this screen closes.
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
import com.fenvodex.owner.ui.presenter.SetPayPsInputPresenter;
import com.fenvodex.owner.widget.BaseButton;
import com.fenvodex.owner.widget.PasswordEditView;
import com.zalroro.common.util.SPUtil;

/**
 * 输入支付密码
 */
public class SetPayPasswordInputActivity extends BaseActivity<SetPayPsInputPresenter> {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.modify_title)
    TextView modifyTv;
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.complete_btn)
    BaseButton compleBtn;
    @BindView(R.id.password_edit_view)
    PasswordEditView passwordEditView;

    /**
     * Tracks whether the next completion is the confirmation entry. It never resets to false, so
     * after the first entry every completion is compared against it.
     */
    private boolean isFirstComplete = false;
    private String firstInputStr = "";
    private String curFrom = "";
    private SetPayWrapData wrapData;

    @Override
    protected int getLayoutId() {
        return R.layout.modify_password_activity_layout;
    }

    @Override
    protected void initView() {

        curFrom = getIntent().getStringExtra("data_key");
        wrapData = (SetPayWrapData) getIntent().getSerializableExtra("common_key");

        title_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FAFAFA));
        titleTv.setText("");
        modifyTv.setText("设置支付密码");
        tipTv.setText("请设置支付密码，用于支付验证");

        compleBtn.setVisibility(View.GONE);

        passwordEditView.setEditComplete(new PasswordEditView.EditComplete() {
            @Override
            public void complete(String passwordStr) {

                // Example: entering 123456 then 123457 shows the mismatch toast and keeps 123456;
                // entering 123456 again makes the button visible.
                if(isFirstComplete){
                    if(firstInputStr.equals(passwordStr)){

                        compleBtn.setVisibility(View.VISIBLE);
                    }else{
                        showToast("两次输入的密码不一致");
                    }
                }else{
                    firstInputStr = passwordStr;
                    isFirstComplete = true;
                    // The field is cleared 500 ms after the first entry, ready for the
                    // confirmation.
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

    @OnClick({R.id.title_layout, R.id.complete_btn})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.title_layout:
                finish();
                break;
            case R.id.complete_btn:

                // Sends firstInputStr, which matched the confirmation when the button appeared;
                // the SMS code in wrapData is not sent.
                mPresenter.setPayPassword(firstInputStr, wrapData.idCard, wrapData.phone);
                break;
        }
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_FAFAFA), true);
    }

    /**
     * The response is not inspected: any call marks the password as set and closes the screen.
     */
    public void setPayPasswordResult(BaseEntity baseEntity){
        SPUtil.put("hasSetPayPS", true);

        // With FLAG_ACTIVITY_CLEAR_TOP, an existing instance of the target in the back stack is
        // brought forward and the activities above it are closed. Origins other than these two
        // just finish.
        switch (curFrom){
            case "backWallet":
                Intent intent = new Intent(SetPayPasswordInputActivity.this, MyWalletActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                break;
            case "backBank":
                //返回我的银行卡
                Intent bankListIntent = new Intent(SetPayPasswordInputActivity.this, BankcardListActivity.class);
                bankListIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(bankListIntent);
                break;
        }
        finish();
    }
}
