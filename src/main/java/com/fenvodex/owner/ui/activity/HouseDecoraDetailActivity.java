/*
 * Collects a decoration request (a contact name, a phone number and an SMS code) and passes it to
 * HouseDecoraPresenter. initView sets up the CountView, whose listener checks the phone number
 * before asking the presenter to send a code. The submit button runs submit, which validates the
 * three fields in order and then calls decorateHouse. onSubmitSuccess shows a toast and moves to
 * the main screen.
 */
package com.fenvodex.owner.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.presenter.HouseDecoraPresenter;
import com.fenvodex.owner.widget.CountView;
import com.hjq.toast.ToastUtils;
import com.zalroro.common.constant.AppContants;

public class HouseDecoraDetailActivity extends BaseActivity<HouseDecoraPresenter> {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.count_view)
    CountView countView;
    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.verification_edit)
    EditText verificationEdit;
    @BindView(R.id.submit_tv)
    TextView submitTv;



    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.title_layout, R.id.submit_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.submit_tv:
                submit();
                break;
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("装修");
        countView.setTime(60000, 1000);
        countView.setListener(new CountView.CountViewClickListener() {

            @Override
            public boolean coutClickListenr() {
                String phone = phoneEdit.getText().toString();
                if (TextUtils.isEmpty(phone) || phone.trim().length() < AppContants.PHONE_LEN) {
                    ToastUtils.show("请输入正确手机号");
                    return false;
                }

                mPresenter.sendSmsCode(phone, 10);
                return true;
            }
        });
    }

    /**
     * Checks stop at the first failure, each with its own toast: an empty name, then a phone
     * number shorter than PHONE_LEN, then a code under 4 characters. For example, a 3-character
     * code shows the code toast and no request is made.
     */
    private void submit() {
        String contactName = nameEdit.getText().toString();
        if (TextUtils.isEmpty(contactName)) {
            ToastUtils.show("请输入联系人");
            return;
        }
        String phone = phoneEdit.getText().toString();
        // Unlike the SMS check, the length here is taken without trimming, so spaces count toward
        // PHONE_LEN.
        if (TextUtils.isEmpty(phone) || phone.length() < AppContants.PHONE_LEN) {
            ToastUtils.show("请输入正确手机号");
            return;
        }
        String code = verificationEdit.getText().toString();
        if (TextUtils.isEmpty(code) || code.length() < 4) {
            ToastUtils.show("请输入验证码");
            return;
        }

        mPresenter.decorateHouse(phone, code, 10, contactName);
    }

    public void onSubmitSuccess() {
        ToastUtils.show("提交成功!");

        startActivity("/main/MainActivity");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_trust_layout;
    }
}
