/*
 * First step of setting a payment password: the user enters an ID number, a phone number and an
 * SMS code, which the presenter checks before the next screen opens. The CountView's click
 * listener asks the presenter to send a code to the typed phone. sure validates the three fields,
 * stores them in a new SetPayWrapData and asks the presenter to verify them. The presenter answers
 * through sendMessageResult and verifyMessageResult, and only the latter moves on, forwarding
 * wrapData and the caller's origin tag.
 */
package com.fenvodex.owner.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.SetPayWrapData;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.presenter.SetPayPasswordPresenter;
import com.fenvodex.owner.widget.BaseButton;
import com.fenvodex.owner.widget.CountView;

/**
 * 设置支付密码流程：
 *1：找回密码，需要填写身份证号码和手机号码，需要验证短信验证码
 */
public class SetPayPasswordActivity extends BaseActivity<SetPayPasswordPresenter> {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.sure_btn)
    BaseButton sureBtn;
    @BindView(R.id.send_verification_tv)
    CountView countView;
    @BindView(R.id.phone_tv)
    EditText phoneEdit;
    @BindView(R.id.id_num_edit)
    EditText idNumEdit;
    @BindView(R.id.verification_edit)
    EditText verifyEdit;

    /**
     * Origin tag read from "common_key". It is not used here but is forwarded, and the last screen
     * uses it to decide where to return.
     */
    private String from;

    private SetPayWrapData wrapData;

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.title_layout, R.id.sure_btn})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.title_layout:
                finish();
                break;
            case R.id.sure_btn:
                sure();
                break;
        }
    }

    @Override
    protected void initView() {
        from = getIntent().getStringExtra("common_key");
        titleTv.setText("设置支付密码");

        countView.setTime(60*1000, 1000);
        countView.setListener(new CountView.CountViewClickListener(){

            @Override
            public boolean coutClickListenr() {

                String phone = phoneEdit.getText().toString();
                // Returns false with no request when the phone field is empty, and true once the
                // presenter has been asked to send.
                if(TextUtils.isEmpty(phone)){
                    return false;
                }
                mPresenter.sendMessage(phone, "8");
                return true;
            }
        });
    }

    /**
     * 通过验证
     */
    private void sure(){
        String idEditText = idNumEdit.getText().toString();
        if(TextUtils.isEmpty(idEditText)){
            showToast("请输入已验证的身份证号");
            return;
        }
        String phone = phoneEdit.getText().toString();
        if(TextUtils.isEmpty(phone)){
            showToast("请输入手机号");
            return;
        }
        String verify = verifyEdit.getText().toString();
        if(TextUtils.isEmpty(verify)){
            showToast("请输入验证码");
            return;
        }
        // wrapData is built only after all three checks pass, so verifyMessageResult forwards
        // whatever the last successful sure call stored.
        wrapData = new SetPayWrapData();
        wrapData.idCard = idEditText;
        wrapData.code = verify;
        wrapData.phone = phone;

        mPresenter.verifyMessage(phone, verify, "8", idEditText);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setpay_password_activity_layout;
    }

    public void sendMessageResult(BaseEntity entity){
        // Only a code of "200" counts as success; any other response is ignored without feedback.
        if(entity.code.equals("200")){
            showToast(entity.message);
        }
    }

    public void verifyMessageResult(BaseEntity entity){
        if(entity.code.equals("200")){

            Bundle bundle = new Bundle();
            bundle.putSerializable("common_key", wrapData);
            // The keys swap here too: wrapData goes under "common_key" and the origin tag under
            // "data_key".
            bundle.putString("data_key", from);
            startActivity("/main/SetPayPasswordInputActivity", bundle);

        }
    }
}
