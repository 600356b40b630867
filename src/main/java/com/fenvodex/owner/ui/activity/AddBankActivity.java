/*
 * Binds a bank card in four steps. The card number from the intent starts a bank lookup, whose
 * answer fills the bank name and type in getBankInfo. The countdown view then sends an SMS code to
 * the entered phone. Next, submit checks the fields and asks the presenter to verify the code.
 * Finally verifyMessageResult sends the binding request, and submitResult handles its success. The
 * bank name can also be picked by hand; it comes back from SearchBankActivity through
 * onActivityResult and replaces whatever is shown.
 */
package com.fenvodex.owner.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.bean.BankInfoBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.presenter.AddBankPresenter;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.widget.CountView;
import com.hjq.toast.ToastUtils;
import com.zalroro.common.constant.AppContants;

/**
 * 添加银行卡: opened by BindBankcardActivity with the card number under "common_key". Looks up the
 * card's bank, takes the holder's name, ID number, branch and phone, checks the SMS code sent to that
 * phone and binds the card. On success it returns to AddBankInputActivity (CLEAR_TOP), which reports
 * RESULT_OK to the screen that started the flow.
 */
public class AddBankActivity extends BaseActivity<AddBankPresenter> {

    /**
     * SMS status shared by the send and the verify call (WalletModel.verifyMessage sends "5").
     */
    private static final String SMS_STATUS = "5";
    /**
     * Request code that onActivityResult matches to recognise the answer from SearchBankActivity.
     */
    private static final int REQUEST_SEARCH_BANK = 1209;

    private TextView bankNumTv;
    private TextView bankNameTv;
    private TextView bankTypeTv;
    private EditText branchEdit;
    private EditText nameEdit;
    private EditText idCardEdit;
    private EditText phoneEdit;
    private EditText codeEdit;
    private CountView sendCodeTv;

    /**
     * Read once from the intent in initView; when null or empty, the bank lookup is skipped and
     * submit stops at its first check.
     */
    private String cardNumber;

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_bank_activity_layout;
    }

    @Override
    protected void initView() {
        TextView titleTv = findViewById(R.id.title_tv);
        bankNumTv = findViewById(R.id.bank_num_tv);
        bankNameTv = findViewById(R.id.bank_name_tv);
        bankTypeTv = findViewById(R.id.bank_type_tv);
        branchEdit = findViewById(R.id.bank_branch_edit);
        nameEdit = findViewById(R.id.name_edit);
        idCardEdit = findViewById(R.id.id_card_edit);
        phoneEdit = findViewById(R.id.phone_edit);
        codeEdit = findViewById(R.id.code_edit);
        sendCodeTv = findViewById(R.id.send_code_tv);

        titleTv.setText("添加银行卡");
        View.OnClickListener clickListener = this::onClick;
        findViewById(R.id.title_layout).setOnClickListener(clickListener);
        bankNameTv.setOnClickListener(clickListener);
        findViewById(R.id.submit_tv).setOnClickListener(clickListener);

        // The resend countdown is set to 60000 ms in steps of 1000 ms.
        sendCodeTv.setTime(60000, 1000);
        sendCodeTv.setListener(new CountView.CountViewClickListener() {
            @Override
            public boolean coutClickListenr() {
                // Only a trimmed phone of exactly AppContants.PHONE_LEN characters sends a code;
                // any other length returns false with a toast and no request, and a sent request
                // returns true.
                String phone = phoneEdit.getText().toString().trim();
                if (phone.length() != AppContants.PHONE_LEN) {
                    ToastUtils.show("请输入正确的手机号");
                    return false;
                }
                mPresenter.sendMessage(phone, SMS_STATUS);
                return true;
            }
        });

        cardNumber = getIntent().getStringExtra("common_key");
        bankNumTv.setText(cardNumber == null ? "" : cardNumber);
        // With no card number there is no lookup, so the bank has to be chosen by hand.
        if (!TextUtils.isEmpty(cardNumber)) {
            mPresenter.getBankInfo(cardNumber);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.bank_name_tv:
                // The bank can be picked by hand when the lookup did not find it.
                startActivityForResult(SearchBankActivity.class, REQUEST_SEARCH_BANK);
                break;
            case R.id.submit_tv:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * The checks run in screen order and stop at the first failure with a single toast. The branch
     * field is the one input that is not required, and the phone is checked by length only, so a
     * number one digit short fails.
     */
    private void submit() {
        if (TextUtils.isEmpty(cardNumber)) {
            ToastUtils.show("请输入银行卡号");
            return;
        }
        // Passes once either the lookup or SearchBankActivity has put a name in the view.
        if (TextUtils.isEmpty(bankNameTv.getText())) {
            ToastUtils.show("请选择开户银行");
            return;
        }
        if (TextUtils.isEmpty(nameEdit.getText().toString().trim())) {
            ToastUtils.show("请输入持卡人姓名");
            return;
        }
        if (TextUtils.isEmpty(idCardEdit.getText().toString().trim())) {
            ToastUtils.show("请输入身份证号");
            return;
        }
        if (phoneEdit.getText().toString().trim().length() != AppContants.PHONE_LEN) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        String code = codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        // The card is bound once the code has been accepted (verifyMessageResult).
        mPresenter.verifyMessage(phoneEdit.getText().toString().trim(), code);
    }

    public void getBankInfo(BankInfoBean bean) {
        // A response without data leaves the bank fields as they are, so the user can still pick a
        // bank by hand.
        if (bean == null || bean.getData() == null) {
            return;
        }
        // An empty name from the lookup does not clear a name already shown. The card type is
        // always overwritten, and a null type is shown as empty.
        if (!TextUtils.isEmpty(bean.getData().getBankName())) {
            bankNameTv.setText(bean.getData().getBankName());
        }
        bankTypeTv.setText(bean.getData().getCardType() == null ? "" : bean.getData().getCardType());
    }

    public void sendMessageResult(BaseEntity entity) {
        ToastUtils.show("验证码已发送");
    }

    /**
     * Every value is read from the views when the verification answer arrives, not when submit
     * ran, so edits made in between are what gets sent.
     */
    public void verifyMessageResult(BaseEntity entity) {
        // Arguments follow the fields of POST /member/bank/insertBankCard in order: account,
        // bankname, bankbranch, userid, createperson, document, phone.
        mPresenter.insertBankCard(cardNumber,
                bankNameTv.getText().toString(),
                branchEdit.getText().toString().trim(),
                AppUtil.getUserId(),
                nameEdit.getText().toString().trim(),
                idCardEdit.getText().toString().trim(),
                phoneEdit.getText().toString().trim());
    }

    public void submitResult(BaseEntity entity) {
        ToastUtils.show("绑定成功");
        Intent intent = new Intent(this, AddBankInputActivity.class);
        // Together the two flags bring back the existing AddBankInputActivity, clear the screens
        // above it and deliver this intent to its onNewIntent instead of creating a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search, or one that returns no data, leaves the bank name alone, and so does
        // an empty name.
        if (requestCode == REQUEST_SEARCH_BANK && resultCode == Activity.RESULT_OK && data != null) {
            String bankName = data.getStringExtra("data_key");
            if (!TextUtils.isEmpty(bankName)) {
                bankNameTv.setText(bankName);
            }
        }
    }
}
