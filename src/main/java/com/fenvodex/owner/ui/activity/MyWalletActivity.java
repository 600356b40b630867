/*
 * Shows the wallet screen: balance, total earnings, and entry points to details, income records,
 * bank cards, payment settings and withdrawal. Each onResume asks the presenter for wallet data
 * and for whether a payment password exists. The answers come back through fillView, which sets
 * the balance views and hasBankCard, and hasSetPasswordResult, which caches the password flag
 * under "hasSetPayPS". The withdraw button reads both results. Adding a card from the withdraw
 * path returns here through onActivityResult, which then opens withdrawal.
 */
package com.fenvodex.owner.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.App;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.BaseDialogFragment;
import com.fenvodex.owner.base.BaseTabActivity;
import com.fenvodex.owner.bean.HasSetPasswordBean;
import com.fenvodex.owner.bean.RefreshMsgBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.listener.DialogListener;
import com.fenvodex.owner.refresh.MyHeaderView;
import com.fenvodex.owner.ui.fragment.AddBankDialogFragment;
import com.fenvodex.owner.ui.fragment.OpePwDialogFragment;
import com.fenvodex.owner.ui.presenter.MyWalletPresenter;
import com.fenvodex.owner.widget.BaseButton;
import com.fenvodex.owner.widget.WalletItemView;
import com.zalroro.common.bean.BaseTabBean;
import com.zalroro.common.util.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyWalletActivity extends BaseActivity<MyWalletPresenter> {
    @BindView(R.id.wallet_detail_view)
    WalletItemView walletDetailView;
    @BindView(R.id.proceed_record_view)
    WalletItemView proceedRecordView;
    @BindView(R.id.bank_view)
    WalletItemView bankView;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.more_img)
    ImageView moreImg;
    @BindView(R.id.withdraw_btn)
    BaseButton withdrawBtn;
    @BindView(R.id.balance_tv)
    TextView remainTv;
    @BindView(R.id.earin_tv)
    TextView earinTv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Written only by fillView. Until the first wallet response arrives it stays false, so a
     * withdraw tap before then leads to the add-bank dialog.
     */
    private boolean hasBankCard = false;

    /**
     * Request code for the add-card screen opened from showAddBankCardDialog; onActivityResult
     * matches it to continue to withdrawal.
     */
    private static final int REQUEST_ADD_BANK = 101;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void initView() {
        titleTv.setText("我的钱包");
        moreImg.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshHeader(new MyHeaderView(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh passes false, unlike onResume, which passes true.
                // finishRefresh(1000) closes the header after one second whether or not the reply
                // has arrived.
                mPresenter.getWalletInfo(false);
                refreshLayout.finishRefresh(1000);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to this screen, so the wallet data and the cached password flag are
        // requested again after another screen closes.
        mPresenter.getWalletInfo(true);
        mPresenter.getHasSetPassword();
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.title_layout, R.id.proceed_record_view, R.id.bank_view, R.id.wallet_detail_view,
            R.id.more_img,R.id.withdraw_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.wallet_detail_view:
                BaseTabBean bean = new BaseTabBean();
                bean.title = "钱包明细";
                bean.tag = "wallet_detail";
                bean.titles[0] = "收入";
                bean.titles[1] = "支出";
                bean.extra_int = -1;
                BaseTabActivity.start(this, bean);
                break;
            case R.id.proceed_record_view:
                startActivity("/main/IncomeListActivity");
                break;
            case R.id.bank_view:
                startActivity("/main/BankcardListActivity");
                break;
            case R.id.more_img:
                startActivity("/main/PayManagerActivity");
                break;
            case R.id.withdraw_btn:
                // The flag comes from SPUtil, as last stored by hasSetPasswordResult; if nothing
                // is stored yet, the default false leads to the setup dialog. The password check
                // comes first: with a password but no card, the add-bank dialog shows; with
                // neither, only the setup dialog shows.
                boolean hasSetPayPS = (boolean) SPUtil.get("hasSetPayPS", false);
                if (hasSetPayPS) {
                    if (hasBankCard)
                        startActivity("/main/WithdrawActivity");
                    else {
                        showAddBankCardDialog();
                    }
                } else
                    showSettingDialog();
                break;
            default:
                break;
        }
    }

    public void fillView(RefreshMsgBean refreshMsgBean) {
        // The balance is parsed into the app-wide remainMoney; a walletAmount that is not a number
        // throws NumberFormatException before any view changes. The view shows the original
        // string, so "12.50" is displayed as is while 12.5 is stored.
        App.getInstance().getAppBean().remainMoney = Double.parseDouble(refreshMsgBean.getData().getWallet().getWalletAmount());
        remainTv.setText(refreshMsgBean.getData().getWallet().getWalletAmount());
        earinTv.setText("累计收益：" + refreshMsgBean.getData().getWallet().getTotalRevenue() + " (元)");
        hasBankCard = refreshMsgBean.getData().isHaveBankCard();
    }

    public void hasSetPasswordResult(HasSetPasswordBean result) {
        // Stored for the withdraw click to read; each onResume requests it again.
        SPUtil.put("hasSetPayPS", result.getData().isResult());
    }

    private void showSettingDialog() {
        OpePwDialogFragment.create(BaseDialogFragment.Builder.create(this)
                .setContentTv("您还未设置支付密码，是否先去设置?")
                .setCancel("否")
                .setConfirm("是")
                .setListener(new DialogListener() {
                    @Override
                    public void confirmListener(String callbackData) {
                        Bundle bundle = new Bundle();
                        // Passes backWallet under common_key to the password setup screen.
                        bundle.putString("common_key","backWallet");
                        startActivity("/main/SetPayPasswordActivity",bundle);
                    }

                    @Override
                    public void cancelListener() {

                    }
                })).show(getSupportFragmentManager(), "OpePwDialogFragment");
    }


    private void showAddBankCardDialog() {
        AddBankDialogFragment dialogFragment = AddBankDialogFragment.createDialog();
        dialogFragment.setDialogListener(new DialogListener() {
            @Override
            public void confirmListener(String callbackData) {
                // Opened for a result so that a successful add continues straight to withdrawal in
                // onActivityResult.
                startActivityForResult("/main/AddBankInputActivity", REQUEST_ADD_BANK);
            }

            @Override
            public void cancelListener() {

            }
        });
        dialogFragment.show(getSupportFragmentManager(), "AddBankDialogFragment");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled add-card screen, leaves the user on the wallet.
        if (requestCode == REQUEST_ADD_BANK && resultCode == RESULT_OK) {
            startActivity("/main/WithdrawActivity");
        }
    }
}
