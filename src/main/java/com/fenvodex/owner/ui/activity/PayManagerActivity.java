package com.fenvodex.owner.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseDialogFragment;
import com.fenvodex.owner.base.SimpleActivity;
import com.fenvodex.owner.listener.DialogListener;
import com.fenvodex.owner.ui.fragment.OpePwDialogFragment;
import com.zalroro.common.util.SPUtil;

/**
 * Opens the change and forget pay-password screens, but only once a pay password is recorded under
 * "hasSetPayPS". When none is recorded, a confirm dialog offers to open the set-password screen
 * instead. The dialog is built once in initView and reused by both entries.
 */
public class PayManagerActivity extends SimpleActivity {
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Created once in initView and shown again for each blocked click under the same tag.
     */
    private OpePwDialogFragment dialogFragment;
    private boolean hasSetPassword;


    @Override
    protected void initView() {
        titleTv.setText("支付管理");
        // Read here and again on each click. A missing key counts as not set, and the cast needs
        // the stored value to be a Boolean.
        hasSetPassword = (Boolean) SPUtil.get("hasSetPayPS", false);

        // Confirming opens the set-password screen with "backWallet" under "common_key".
        dialogFragment = OpePwDialogFragment.create(BaseDialogFragment.Builder.create(this)
                .setContentTv("您还未设置支付密码，是否先去设置?")
                .setCancel("否")
                .setConfirm("是")
                .setListener(new DialogListener() {
                    @Override
                    public void confirmListener(String value) {
                        Bundle bundle = new Bundle();
                        bundle.putString("common_key", "backWallet");
                        startActivity("/main/SetPayPasswordActivity", bundle);
                    }

                    @Override
                    public void cancelListener() {

                    }
                }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_manager_activity_layout;
    }

    @OnClick({R.id.title_layout, R.id.modify_layout, R.id.forget_layout})
    public void onClick(View view) {
        // Re-read on every click so that a password set elsewhere, for example after confirming
        // the dialog, takes effect without recreating the activity.
        hasSetPassword = (Boolean) SPUtil.get("hasSetPayPS", false);
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            // Modify and forget apply the same rule: with a password set, each opens its own
            // screen; without one, each shows the dialog.
            case R.id.modify_layout:
                if (hasSetPassword) {
                    startActivity("/main/ModifyPasswordActivity");
                } else {
                    dialogFragment.show(getSupportFragmentManager(), "OpePwDialogFragment");
                }
                break;
            case R.id.forget_layout:
                if (hasSetPassword) {
                    startActivity("/main/ForgetPayPasswordActivity");
                } else {
                    dialogFragment.show(getSupportFragmentManager(), "OpePwDialogFragment");
                }
                break;
            default:
        }
    }
}
