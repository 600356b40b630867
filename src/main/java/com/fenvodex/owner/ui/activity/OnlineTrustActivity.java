/*
 * Lets the user submit a contact name, phone number and SMS code for an online entrustment through
 * the presenter. The CountView click listener checks the phone and asks the presenter to send a
 * code, while the submit button checks all three fields before calling verifyNote. Both presenter
 * calls pass the same 6. onSubmitEntrustSuccess is public and is not called here; it shows a toast
 * and opens the main screen.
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
import com.fenvodex.owner.ui.presenter.EntrustOnlinePresenter;
import com.fenvodex.owner.widget.CountView;
import com.hjq.toast.ToastUtils;
import com.zalroro.common.constant.AppContants;

public class OnlineTrustActivity extends BaseActivity<EntrustOnlinePresenter> {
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
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * The title bar works as a back control: tapping it finishes the activity, and tapping
     * submit_tv runs validation.
     */
    @OnClick({R.id.title_layout, R.id.submit_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_tv:
                submitEntrut();
                break;
            case R.id.title_layout:
                finish();
                break;
            default:
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast appears. For example, a
     * valid name and phone with code "123" fails because its length of 3 is below 4. The phone is
     * not trimmed here, unlike in the countdown listener, so surrounding spaces count toward
     * PHONE_LEN.
     */
    private void submitEntrut() {
        String contactName = nameEdit.getText().toString();
        if (TextUtils.isEmpty(contactName)) {
            ToastUtils.show("请输入联系人");
            return;
        }
        String phone = phoneEdit.getText().toString();
        if (TextUtils.isEmpty(phone) || phone.length() < AppContants.PHONE_LEN) {
            ToastUtils.show("请输入正确手机号");
            return;
        }
        String code = verificationEdit.getText().toString();
        if (TextUtils.isEmpty(code) || code.length() < 4) {
            ToastUtils.show("请输入验证码");
            return;
        }
        mPresenter.verifyNote(contactName, phone, code, 6);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_trust_layout;
    }

    @Override
    protected void initView() {
        titleTv.setText("在线委托");
        // 60 * 1000 gives 60000, and the second argument is 1000.
        countView.setTime(60 * 1000, 1000);
        countView.setListener(new CountView.CountViewClickListener() {
            @Override
            public boolean coutClickListenr() {
                String phone = phoneEdit.getText().toString();
                if (TextUtils.isEmpty(phone) || phone.trim().length() < AppContants.PHONE_LEN) {
                    ToastUtils.show("请输入正确手机号");
                    return false;
                }
                mPresenter.sendSmsCode(phone, 6);
                return true;
            }
        });
    }

    public void onSubmitEntrustSuccess() {
        ToastUtils.show("委托成功!");
        startActivity("/main/MainActivity");
    }
}
