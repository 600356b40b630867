/*
 * Builds an amount-entry dialog whose hint row shows a limit string given to createDialog and
 * stored in the arguments under "common_key". Confirming with non-empty input hands the raw text
 * to the dialogListener inherited from BaseDialogFragment and then closes the dialog. Cancel just
 * closes it. The input is neither parsed nor compared with the limit here.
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

public class ModifyDiaFragment extends BaseDialogFragment {
    public static ModifyDiaFragment createDialog(String maxMoney) {
        Bundle                  bundle                  = new Bundle();
        bundle.putString("common_key",maxMoney);
        ModifyDiaFragment modifyMoneyDialog = new ModifyDiaFragment();
        modifyMoneyDialog.setArguments(bundle);
        return modifyMoneyDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.modify_money_dialog_layout);
        TextView cancelTv = dialog.findViewById(R.id.cancel_tv);
        TextView confirmTv = dialog.findViewById(R.id.confirm_tv);
        EditText moneyEdit = dialog.findViewById(R.id.money_edit);
        TextView maxMoneyTv = dialog.findViewById(R.id.max_money_tv);
        // Requires creation through createDialog; otherwise getArguments returns null at this
        // point.
        maxMoneyTv.setText(getArguments().getString("common_key"));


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
                // If the text is empty or no listener is set, confirm does nothing and the dialog
                // stays open.
                if (!TextUtils.isEmpty(value)) {
                    if (dialogListener != null) {
                        dialogListener.confirmListener(value);
                        dismiss();
                    }
                }
            }
        });
        // A tap outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }


}
