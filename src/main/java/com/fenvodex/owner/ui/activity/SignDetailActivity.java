/*
 * Shows one pending contract, received as an OpSignListBean under "common_key", and lets the owner
 * change the rent, decline the contract or go on to sign it. The rent shown is kept in curPrice:
 * it starts from item.recent and changes only through updatePrice, which also updates the label.
 * Declining sends the choice to the presenter; disagreeResult then finishes with RESULT_OK, which
 * SignListActivity uses to remove the row. Signing passes the id and curPrice on to the preview
 * screen.
 */
package com.fenvodex.owner.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.listener.DialogListener;
import com.fenvodex.owner.operatebean.OpSignListBean;
import com.fenvodex.owner.ui.fragment.CancelDialogFragment;
import com.fenvodex.owner.ui.fragment.ModifyRentMoneyDialog;
import com.fenvodex.owner.ui.presenter.SignSureDetailPresenter;
import com.fenvodex.owner.utils.StringUtil;
import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;

/**
 * 待签约详情
 */
public class SignDetailActivity extends BaseActivity<SignSureDetailPresenter> {
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.cancel_tv)
    TextView cancelTv;

    @BindView(R.id.sure_tv)
    TextView sureTv;

    @BindView(R.id.sing_modify_money_tv)
    TextView modifyTv;
    @BindView(R.id.sing_modify_money_content_tv)
    TextView priceTv;
    @BindView(R.id.house_address_tv)
    TextView addressTv;
    @BindView(R.id.sing_period_content_tv)
    TextView signPeriodTv;
    @BindView(R.id.renter_content_tv)
    TextView nameTv;
    @BindView(R.id.renter_sex_content_tv)
    TextView sexTv;
    @BindView(R.id.renter_phone_tv)
    TextView phoneTv;
    @BindView(R.id.pay_period_content_tv)
    TextView payPeriodTv;


    /**
     * The rent currently shown, as a boxed Double. initView sets it from item.recent, and
     * updatePrice replaces it.
     */
    private Double curPrice;
    private OpSignListBean item;

    @Override
    protected int getLayoutId() {
        return R.layout.sign_detail_activity_layout;
    }

    @Override
    protected void initView() {
        titleTv.setText("签约确认");

        // The whole screen reads from this extra; SignListActivity puts the tapped row's bean
        // here.
        item = (OpSignListBean) getIntent().getSerializableExtra("common_key");

        addressTv.setText(item.accurate + item.estateName);

        signPeriodTv.setText(item.sTime + "至" + item.eTime);

        curPrice = item.recent;
        priceTv.setText("￥" + item.recent);

        payPeriodTv.setText(StringUtil.format("%s%s", item.deposittypeStr, item.pinlvStr));

        nameTv.setText(item.name);

        // A sex of 0 shows as unknown, 1 as male and any other value as female.
        if (item.sex == 0) {
            sexTv.setText("未知");
        } else {
            sexTv.setText(item.sex == 1 ? "男" : "女");
        }
        phoneTv.setText(item.phone);
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick({R.id.title_layout, R.id.sing_modify_money_tv, R.id.cancel_tv, R.id.sure_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            //标题栏
            case R.id.title_layout:
                finish();
                break;
            case R.id.sing_modify_money_tv://修改月租
                ModifyRentMoneyDialog modifyRentMoneyDialog = ModifyRentMoneyDialog.createDialog();
                modifyRentMoneyDialog.show(getSupportFragmentManager(), "ModifyRentMoneyDialog");
                modifyRentMoneyDialog.setDialogListener(new DialogListener() {
                    @Override
                    public void confirmListener(String result) {
                        // parseDouble throws NumberFormatException if the dialog returns text that
                        // is not a number.
                        double modifyPrice = Double.parseDouble(result);
                        // curPrice is unboxed for the comparison, so entering "3000" when the rent
                        // is 3000.0 sends no request; only a different value reaches the
                        // presenter.
                        if (curPrice != modifyPrice) {
                            // The label is not changed here; it changes only when updatePrice is
                            // called.
                            mPresenter.updateHousePrice(item.id, BigDecimal.valueOf(modifyPrice));
                        }
                    }

                    @Override
                    public void cancelListener() {

                    }
                });
                break;
            case R.id.cancel_tv://放弃签约
                CancelDialogFragment dialogFragment = CancelDialogFragment.createDialog();
                dialogFragment.show(getSupportFragmentManager(), "CancelDialogFragment");
                dialogFragment.setDialogListener(new DialogListener() {
                    @Override
                    public void confirmListener(String result) {
                        // Sends item.recent, the rent the contract arrived with, along with the
                        // DISAGREE state and the reason entered in the dialog.
                        mPresenter.updateContract(item.id, item.recent, OpSignListBean.DISAGREE, result);
                    }

                    @Override
                    public void cancelListener() {

                    }
                });

                break;
            case R.id.sure_tv://确定签约
                Bundle bundle = new Bundle();
                bundle.putInt("common_key", item.id);
                // Passes curPrice, so a rent already changed through updatePrice carries into the
                // preview.
                bundle.putDouble("data_key", curPrice);
                startActivity("/main/SignPreviewActivity", bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the message carried by data and finishes with RESULT_OK, which tells the list screen
     * to drop this contract.
     */
    public void disagreeResult(BaseEntity data) {
        ToastUtils.show(data.message);

        setResult(RESULT_OK);
        finish();
    }

    /**
     * Keeps curPrice and the label in step; later comparisons and the sign step read this value.
     */
    public void updatePrice(double price) {
        curPrice = price;
        priceTv.setText("￥" + curPrice);
    }
}
