/*
 * Builds a plain Dialog for adding a bank entry, with a cancel image that dismisses it and an add
 * button that reports to the dialogListener inherited from BaseDialogFragment. The add button
 * always sends an empty string, so the listener learns only that the user confirmed.
 */
package com.fenvodex.owner.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseDialogFragment;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.DrawableUtil;

public class AddBankDialogFragment extends BaseDialogFragment {

    /**
     * Takes no arguments, so the fragment carries no arguments bundle.
     */
    public static AddBankDialogFragment createDialog() {
        AddBankDialogFragment dialog = new AddBankDialogFragment();
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.add_bank_dialog_fragment_layout);
        ImageView cancelImg = dialog.findViewById(R.id.cancel_img);
        Button addTV = dialog.findViewById(R.id.add_tv);
        // Gives the add button a blue background whose corner radius is 23 dp converted to pixels.
        DrawableUtil.setDrawable(addTV, R.color.blue_27c3ce, DeviceUtil.dip2px(23));
        cancelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        addTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap on add does nothing and the dialog stays open,
                // because dismiss runs only inside this check.
                if (dialogListener != null) {
                    dialogListener.confirmListener("");
                    dismiss();
                }
            }
        });
        return dialog;
    }
}
