/*
 * Collects a bank card number and asks the presenter to verify it against the bank id from the
 * intent. The card number is first written into the SetPayWrapData received under common_key.
 * checkResult then handles the verification outcome. On success it passes that same wrapData on to
 * /main/ForgetPayPsInputActivity. On failure it shows a toast and the user stays on this screen.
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
import com.fenvodex.owner.bean.HasSetPasswordBean;
import com.fenvodex.owner.bean.SetPayWrapData;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.presenter.FillBankInfoPresenter;
import com.hjq.toast.ToastUtils;

public class FillBankInfoActivity extends BaseActivity<FillBankInfoPresenter> {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.card_edit)
    EditText cardEdit;
    /**
     * Received through the intent under common_key and passed on, with bankNum added, to the next
     * screen.
     */
    private SetPayWrapData wrapData;
    /**
     * Comes from data_key and defaults to 0 when the extra is absent.
     */
    private int bankId;

    @OnClick({R.id.title_layout,R.id.next_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.next_btn:
                String cardNum = cardEdit.getText().toString();
                // An empty field shows a prompt and stops before anything is sent for
                // verification.
                if(TextUtils.isEmpty(cardNum)){
                    ToastUtils.show("请输入银行卡号");
                    return;
                }
                // bankNum is stored before verification. A failed check therefore leaves the typed
                // number in wrapData, and the next attempt overwrites it.
                wrapData.bankNum = cardNum;
                mPresenter.verifyBankNum(cardNum,bankId);
                break;
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("填写银行卡信息");
        wrapData = (SetPayWrapData) getIntent().getSerializableExtra("common_key");
        bankId = getIntent().getIntExtra("data_key",0);
    }

    /**
     * Handles the verification outcome. A true result starts the next screen with wrapData under
     * the same common_key, and a false one shows a failure toast with no other change.
     */
    public void checkResult(HasSetPasswordBean hasSetPasswordBean){
        if(hasSetPasswordBean.getData().isResult()){
            Bundle bundle = new Bundle();
            bundle.putSerializable("common_key",wrapData);
            startActivity("/main/ForgetPayPsInputActivity", bundle);
        }else {
            ToastUtils.show("银行卡验证失败");
        }
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fillbank_info_activity_layout;
    }
}
