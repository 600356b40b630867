/*
 * Reuses the same amount-dialog layout for entering a new monthly rent, overwriting the label and
 * the hint text instead of taking arguments. Confirm passes the raw non-empty text to the
 * inherited dialogListener and dismisses. With empty text or no listener, the tap is ignored. The
 * rent limit in the hint is only displayed, not enforced here.
 */
package com.fenvodex.owner.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseDialogFragment;

public class ModifyRentMoneyDialog extends BaseDialogFragment {
    /**
     * Takes no arguments, because all texts are set in onCreateDialog.
     */
    public static ModifyRentMoneyDialog createDialog() {

        ModifyRentMoneyDialog modifyMoneyDialog = new ModifyRentMoneyDialog();
        return modifyMoneyDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.modify_money_dialog_layout);
        TextView cancelTv = dialog.findViewById(R.id.cancel_tv);
        TextView confirmTv = dialog.findViewById(R.id.confirm_tv);
        // money_renk_tv is relabelled only here; ModifyDiaFragment leaves that label at its layout
        // text.
        TextView moneyRenkTv = dialog.findViewById(R.id.money_renk_tv);
        EditText moneyEdit = dialog.findViewById(R.id.money_edit);
        moneyRenkTv.setText("新月租金");
        TextView maxMoneyTv = dialog.findViewById(R.id.max_money_tv);
        maxMoneyTv.setText("月租金不超过当前房源租金");

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = moneyEdit.getText().toString();
                if (dialogListener != null && !TextUtils.isEmpty(value)) {
                    dialogListener.confirmListener(value);
                    dismiss();
                }
            }
        });
        // Outside taps do not dismiss the dialog, so the buttons are the in-dialog ways to close
        // it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }


}
