/*
 * Launch screen that waits 700 ms and then either opens the main screen or, on first use, shows a
 * privacy explanation dialog. A stored first-use flag picks the branch. Confirming the dialog
 * clears the flag and opens the guide screen, while cancelling dismisses the dialog and finishes
 * this screen.
 */
package com.fenvodex.owner.ui.activity;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseDialogFragment;
import com.fenvodex.owner.base.SimpleActivity;
import com.fenvodex.owner.listener.DialogListener;
import com.fenvodex.owner.ui.fragment.PrivacyExplainDialogFragment;
import com.zalroro.common.util.SPUtil;

public class SplashActivity extends SimpleActivity {
    private static final String first_flag = "FIRST_FLAG";

    @Override
    protected void initView() {
        // If this activity is not the root of its task, it finishes at once instead of running the
        // launch flow again.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        mHandler.postDelayed(() -> jumpActivity(), 700);
    }

    private void jumpActivity() {
        // Defaults to true, so a missing value counts as first use; only a stored false skips the
        // dialog.
        Boolean data = (Boolean) SPUtil.get(first_flag, true);
        if (data != null && !data) {
            startActivity("/main/MainActivity", true);
        } else {
            BaseDialogFragment dialog = PrivacyExplainDialogFragment.createDialog();
            dialog.setDialogListener(new DialogListener() {
                @Override
                public void confirmListener(String params) {
                    // The flag is written before navigating, so later launches go straight to the
                    // main screen.
                    SPUtil.put(first_flag, false);
                    startActivity("/main/GuideActivity", true);
                }

                @Override
                public void cancelListener() {
                    dialog.dismissAllowingStateLoss();
                    finish();
                }
            });
            dialog.show(getSupportFragmentManager(), "PrivacyExplainDialogFragment");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }
}
