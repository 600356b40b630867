/*
 * Shows a dialog that displays a withdrawal amount and collects a password for it. The amount goes
 * through the fragment arguments under "common_key": create stores it, and onCreateDialog reads it
 * back. When the password view reports that input is complete, the password is passed to the host
 * WithdrawActivity's withDraw and the dialog closes. The close image only dismisses.
 */
package com.fenvodex.owner.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseDialogFragment;
import com.fenvodex.owner.ui.activity.WithdrawActivity;
import com.fenvodex.owner.widget.PasswordEditView;

/**
 * 钱包提现的输入提现密码
 */
public class PayDialogFragment extends BaseDialogFragment {

    /**
     * The amount is kept in the arguments Bundle rather than in a field, so it is still there when
     * the system recreates the fragment.
     */
    public static PayDialogFragment create(double money) {
        Bundle bundle = new Bundle();
        bundle.putDouble("common_key", money);
        PayDialogFragment dialogFragment = new PayDialogFragment();
        dialogFragment.setArguments(bundle);
        return dialogFragment;

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {


        // getArguments() holds the amount only when the fragment was built through create. A
        // fragment built any other way has null arguments and throws here.
        double money = getArguments().getDouble("common_key");
        Dialog dialog = new Dialog(getActivity());

        dialog.setContentView(R.layout.pay_fragment_layout);

        // Outside touches do not close the dialog. Only the close image or a completed password
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false);

        View closeImg = dialog.findViewById(R.id.close_img);


        TextView moneyTv = dialog.findViewById(R.id.money_tv);

        // The double is turned into text by plain concatenation, so an amount of 100 shows as "￥
        // 100.0".
        moneyTv.setText("￥ " + money);
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ((PasswordEditView) dialog.findViewById(R.id.password_edit_view)).setEditComplete(new PasswordEditView.EditComplete() {
            @Override
            public void complete(String password) {
                // withDraw gets the password before dismiss runs, while the fragment is still
                // attached to its activity.
                WithdrawActivity activity = (WithdrawActivity) getActivity();
                activity.withDraw(password);
                dismiss();
            }
        });
        return dialog;

    }
}
