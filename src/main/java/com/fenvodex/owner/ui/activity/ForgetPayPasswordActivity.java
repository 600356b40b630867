/*
 * Drives the first step of resetting a pay password. The user gives an ID-card number (typed, or
 * read from a camera photo), a phone number and an SMS code, and the screen asks its presenter to
 * check them. Requests go out through sendMessage, verifyMessage, queryMyBank and
 * recoginizedIDcard. The public result methods and onRecoginzeSuccess are the entry points for
 * their outcomes. A passed code check leads to a bank-card query, and the size of the returned
 * list picks the next screen. The ID photo comes back through onActivityResult under request code
 * 1208, which must match the code used when the camera screen is opened.
 */
package com.fenvodex.owner.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.MyBankBean;
import com.fenvodex.owner.bean.RecognizedIdBean;
import com.fenvodex.owner.bean.SetPayWrapData;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.presenter.ForgetPasswordPresenter;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.widget.CountView;
import com.hjq.toast.ToastUtils;

public class ForgetPayPasswordActivity extends BaseActivity<ForgetPasswordPresenter> {
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.sure_btn)
    TextView sureBtn;
    @BindView(R.id.send_verification_tv)
    CountView countView;
    @BindView(R.id.phone_tv)
    EditText phoneEdit;
    @BindView(R.id.id_num_edit)
    EditText cardEdit;
    @BindView(R.id.verification_edit)
    EditText verifyCodeEdit;

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.setpay_password_activity_layout;
    }

    @Override
    protected void initView() {
        titleTv.setText("忘记支付密码");
        tipTv.setVisibility(View.GONE);
        sureBtn.setText("下一步");
        // Gives the send-code view 60 * 1000 = 60000 and 1000; the listener below decides per tap
        // whether a code is requested.
        countView.setTime(60 * 1000, 1000);
        countView.setListener(new CountView.CountViewClickListener() {
            @Override
            public boolean coutClickListenr() {
                String phone = phoneEdit.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    return false;
                }
                mPresenter.sendMessage(phone);
                return true;
            }
        });

        mPresenter.getToken();
    }

    /**
     * A single handler serves three views: the title bar closes the screen, the confirm button
     * validates and submits, and the photo area starts ID-card capture.
     */
    @OnClick({R.id.title_layout, R.id.sure_btn, R.id.take_photo_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.sure_btn:
                next();
                break;
            case R.id.take_photo_layout:
                recoginizedIdCard();
                break;
        }
    }

    private void recoginizedIdCard() {
        // The camera screen opens only when the permission check emits true, because false values
        // are filtered out before the subscriber. The 1208 passed here is the request code that
        // onActivityResult matches.
        mPresenter.checkPermission(this, Manifest.permission.CAMERA)
                .filter(aBoolean -> aBoolean)
                .subscribeWith(new SimpleSubscriber<>(aBoolean -> IDCardShootActivity.startActivity(ForgetPayPasswordActivity.this, 1208, -1)));
    }


    /**
     * Shows whatever message the response carries, with no check of success.
     */
    public void sendMessageResult(BaseEntity result) {
        ToastUtils.show(result.message);
    }

    /**
     * The result is not read; this step moves on to loading the user's bank cards for the stored
     * user id.
     */
    public void verifyCodeResult(BaseEntity result) {
        mPresenter.queryMyBank(AppUtil.getUserId());
    }

    /**
     * Both branches wrap the phone and ID-card fields as they read now, with an empty bankNum.
     * With 0 cards the wrapper goes under "common_key" straight to the password-input screen. With
     * one or more it goes under "data_key", with the bank list under "common_key", to the
     * bank-selection screen.
     */
    public void queryBankResult(MyBankBean bean) {
        if (bean.getData().size() == 0) {
            SetPayWrapData setPayWrapData = new SetPayWrapData();
            setPayWrapData.phone = phoneEdit.getText().toString();
            setPayWrapData.idCard = cardEdit.getText().toString();
            setPayWrapData.bankNum = "";
            Bundle bundle = new Bundle();
            bundle.putSerializable("common_key", setPayWrapData);
            startActivity("/main/ForgetPayPsInputActivity", bundle);
        } else {
            SetPayWrapData setPayWrapData = new SetPayWrapData();
            setPayWrapData.phone = phoneEdit.getText().toString();
            setPayWrapData.idCard = cardEdit.getText().toString();
            setPayWrapData.bankNum = "";
            Bundle bundle = new Bundle();
            bundle.putSerializable("common_key", bean);
            bundle.putSerializable("data_key", setPayWrapData);
            startActivity("/main/SelectBankActivity", bundle);
        }
    }


    /**
     * Checks ID card, then phone, then code, stopping with a toast at the first empty field. Only
     * when all three are non-empty does it call verifyMessage, passing "8" as it stands.
     */
    private void next() {
        String idCard = cardEdit.getText().toString();
        if (TextUtils.isEmpty(idCard)) {
            showToast("请输入身份证号");
            return;
        }
        String phone = phoneEdit.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        String code = verifyCodeEdit.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        mPresenter.verifyMessage(phone, code, "8", idCard);
    }


    /**
     * Overwrites anything typed in the ID field with the number from the recognition result.
     */
    public void onRecoginzeSuccess(RecognizedIdBean bean) {
        cardEdit.setText(bean.getWordsResult().get公民身份号码().getWords());
    }

    /**
     * Acts only on RESULT_OK with non-null data. For request 1208 the "camera_photo" string extra
     * is handed to the presenter for recognition, and other request codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case 1208:
                        mPresenter.recoginizedIDcard(data.getStringExtra("camera_photo"));
                        break;
                }
            }
        }
    }
}
