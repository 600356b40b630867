/*
 * Runs the withdrawal screen. It loads the user's bank cards through WidthdrawPresenter, checks
 * the typed amount on every edit, and sends the withdrawal once a payment password is supplied.
 * The balance comes from the App's app bean, and the minimum amount and payout text come from the
 * cached ConfigBean. The text watcher enables the button only for an amount between the minimum
 * and the balance. getMyBankResult fills bankList and selectBankId, and withDraw uses the card
 * chosen last.
 */
package com.fenvodex.owner.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.App;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.ConfigBean;
import com.fenvodex.owner.bean.MyBankBean;
import com.fenvodex.owner.bean.SelectBankBean;
import com.fenvodex.owner.bean.WithdrawResultBean;
import com.fenvodex.owner.impl.SimpleTextWatcher;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.fragment.PayDialogFragment;
import com.fenvodex.owner.ui.fragment.SelectBankSheepDialog;
import com.fenvodex.owner.ui.presenter.WidthdrawPresenter;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.VerifyUtil;
import com.fenvodex.owner.widget.BaseButton;
import com.zalroro.common.constant.AppContants;
import com.zalroro.common.util.SPUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawActivity extends BaseActivity<WidthdrawPresenter> {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;

    @BindView(R.id.title_right_tv)
    TextView recordTv;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.bank_info_tv)
    TextView bankInfoTv;

    @BindView(R.id.money_input_edit)
    EditText moneyEdit;

    @BindView(R.id.withdraw_btn)
    BaseButton withDrawBtn;

    @BindView(R.id.tip_tv)
    TextView tipTv;

    /**
     * Balance read once in initView and not refreshed while the screen is open, so every check
     * compares against that value.
     */
    private double curRemain;

    /**
     * Cards offered to the selection dialog. The list is rebuilt on each non-empty card response.
     */
    private List<SelectBankBean> bankList = new ArrayList<>();

    /**
     * Id of the card to withdraw to. It stays 0 until a non-empty card list has arrived.
     */
    private long selectBankId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick({R.id.title_layout, R.id.select_bank_tv, R.id.withdraw_btn, R.id.withdraw_all_tv, R.id.title_right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.select_bank_tv:
                SelectBankSheepDialog dialog = SelectBankSheepDialog.create(bankList);
                dialog.show(getSupportFragmentManager(), "SelectBankSheepDialog");
                break;
            case R.id.withdraw_btn:
                moneyEdit.clearFocus();
                // The text watcher makes the button clickable only for a valid amount between the
                // minimum and the balance. So index 1 of the verifyMoney result is read here as
                // the amount for the pay dialog.
                String amount = moneyEdit.getText().toString();
                String[] isMoneyArr = VerifyUtil.verifyMoney(amount);
                double wAmount = Double.parseDouble(isMoneyArr[1]);
                PayDialogFragment payDialogFragment = PayDialogFragment.create(wAmount);
                payDialogFragment.show(getSupportFragmentManager(), "PayDialogFragment");
                break;
            case R.id.withdraw_all_tv:
                // Writes the full balance into the field, e.g. 100.0 becomes "100.0". The text
                // watcher then runs on it, rewrites it in verifyMoney's form, and enables the
                // button if verifyMoney accepts it and the balance is at least the minimum.
                moneyEdit.setText(String.valueOf(curRemain));
                break;
            case R.id.title_right_tv:
                startActivity("/main/WithdrawRecordActivity");
                break;
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("提现");
        recordTv.setText("提现记录");
        recordTv.setVisibility(View.VISIBLE);

        curRemain = App.getInstance().getAppBean().remainMoney;
        ConfigBean.DataBean dataBean = SPUtil.getObject(ConfigBean.DataBean.class);
        String payDate = dataBean.getPaymentdatestr();
        String minWithDraw = dataBean.getMinwithdrawalamount();


        // The field starts empty, so the button starts dimmed and unclickable.
        setWithDrawBtnState(false);

        tipTv.setText("当前余额" + curRemain + "元(最低提现金额" + minWithDraw + "元)");
        tipTv.setTextColor(DeviceUtil.getColor(R.color.color_999999));
        // Runs after each edit. Index 0 of the verifyMoney result says whether the text is a valid
        // amount, and index 1 holds the amount text.
        moneyEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String moneyStr = s.toString();
                String[] isMoneyArr = VerifyUtil.verifyMoney(moneyStr);
                boolean isMoney = Boolean.parseBoolean(isMoneyArr[0]);
                if (isMoney) {
                    double wAmount = Double.parseDouble(isMoneyArr[1]);
                    // setText would call afterTextChanged again and loop, so the watcher detaches
                    // itself before writing the normalized text back. It moves the cursor to the
                    // end before reattaching.
                    moneyEdit.removeTextChangedListener(this);
                    moneyEdit.setText(isMoneyArr[1]);
                    moneyEdit.setSelection(moneyEdit.getText().length());
                    moneyEdit.addTextChangedListener(this);
                    // Example with balance 100 and minimum "10": 150 disables the button and shows
                    // the red over-balance tip. 5 disables it with the grey balance tip. 50
                    // enables it and appends the payout text on a new line.
                    if (wAmount > curRemain) {
                        setWithDrawBtnState(false);
                        tipTv.setText("输入金额超过余额");
                        tipTv.setTextColor(DeviceUtil.getColor(R.color.color_FA6565));
                    } else {
                        if (wAmount < Double.parseDouble(minWithDraw)) {
                            setWithDrawBtnState(false);
                            tipTv.setText("当前余额" + curRemain + "元(最低提现金额" + minWithDraw + "元)");
                            tipTv.setTextColor(DeviceUtil.getColor(R.color.color_999999));
                        } else {
                            setWithDrawBtnState(true);
                            tipTv.setText("当前余额" + curRemain + "元(最低提现金额" + minWithDraw + "元)\n提现后" + payDate);
                            tipTv.setTextColor(DeviceUtil.getColor(R.color.color_999999));
                        }
                    }
                } else {
                    setWithDrawBtnState(false);
                    tipTv.setText("当前余额" + curRemain + "元(最低提现金额" + minWithDraw + "元)");
                    tipTv.setTextColor(DeviceUtil.getColor(R.color.color_999999));
                }
            }
        });

        // Requests the user's cards. Until a non-empty list arrives, bankList is empty and
        // selectBankId is 0.
        mPresenter.getMyBank(AppUtil.getUserId());
    }

    /**
     * Rebuilds bankList from a non-empty response with every card unselected except the first,
     * which is shown and becomes the withdrawal card. A null or empty data list leaves the
     * previous cards and selection unchanged.
     */
    public void getMyBankResult(MyBankBean bean) {
        if (bean.getData() != null) {
            if (bean.getData().size() > 0) {
                bankList.clear();
                for (int i = 0; i < bean.getData().size(); i++) {
                    SelectBankBean selectBean = new SelectBankBean();
                    selectBean.isSelect = false;
                    selectBean.bankName = bean.getData().get(i).getBankname();
                    selectBean.bankType = bean.getData().get(i).getBankCardType();
                    selectBean.bankNum = bean.getData().get(i).getAccount();
                    selectBean.bankId = bean.getData().get(i).getId();
                    selectBean.type = bean.getData().get(i).getType();
                    bankList.add(selectBean);
                }
                bankList.get(0).isSelect = true;
                updateBankInfo(0);
            }
        }
    }

    /**
     * false dims the button to 46 percent opacity and blocks clicks; true restores full opacity
     * and makes it clickable.
     */
    private void setWithDrawBtnState(boolean state) {
        if (state) {
            withDrawBtn.setAlpha(1f);
        } else {
            withDrawBtn.setAlpha(0.46f);
        }
        withDrawBtn.setClickable(state);
    }


    /**
     * index must lie within bankList. Shows the card as name(number) and makes its id the one
     * withDraw sends.
     */
    public void updateBankInfo(int index) {
        bankInfoTv.setText(bankList.get(index).bankName + "(" + bankList.get(index).bankNum + ")");
        selectBankId = bankList.get(index).bankId;
    }

    /**
     * Parses the amount from the field again rather than reusing the value given to the pay
     * dialog, so any edit made since then is sent. The amount goes out with selectBankId and the
     * user id.
     */
    public void withDraw(String payPwd) {
        String amount = moneyEdit.getText().toString();
        String[] isMoneyArr = VerifyUtil.verifyMoney(amount);
        double wAmount = Double.parseDouble(isMoneyArr[1]);
        int houseUserId = AppUtil.getUserId();
        mPresenter.withDraw(selectBankId, houseUserId, wAmount, payPwd);
    }

    /**
     * The reply message is always shown, and only response code 1001 returns to MyWalletActivity.
     * CLEAR_TOP with SINGLE_TOP removes the screens above an existing MyWalletActivity, this one
     * included, and delivers the intent to that instance instead of creating a new one.
     */
    public void withDrawResult(WithdrawResultBean bean) {
        ToastUtils.show(bean.getData().getResponseMsg());
        if (bean.getData().getResponseCode() == 1001) {
            Intent intent = new Intent(WithdrawActivity.this, MyWalletActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only COMMON_REQUEST_CODE with RESULT_OK reloads the card list from the server.
        if (requestCode == AppContants.COMMON_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            mPresenter.getMyBank(AppUtil.getUserId());
        }
    }
}
