/*
 * Shows a dialog that asks for a reason and passes the typed text to the inherited dialogListener
 * on confirm. Confirm rejects empty input with a toast and keeps the dialog open, while cancel
 * simply dismisses.
 */
package com.fenvodex.owner.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseDialogFragment;
import com.hjq.toast.ToastUtils;

public class CancelDialogFragment extends BaseDialogFragment {

    public static CancelDialogFragment createDialog() {
        CancelDialogFragment dialog = new CancelDialogFragment();
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.cancel_dialog_layout);
        View cancelLayout = dialog.findViewById(R.id.cancel_layout);
        View confirmLayout = dialog.findViewById(R.id.confirm_layout);
        EditText editText = dialog.findViewById(R.id.input_edit);
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editText.getText().toString();
                // TextUtils.isEmpty treats null and "" as empty, but whitespace-only text such as
                // "  " passes and is sent on.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.show("原因不能为空!");
                    return;
                }
                // Dismissal happens only when a listener is set, so without one a confirm tap has
                // no visible effect once the empty check passes.
                if (dialogListener != null) {
                    dialogListener.confirmListener(text);
                    dismiss();
                }
            }
        });
        // Touches outside the dialog no longer close it, so only the two buttons end it; this call
        // does not change how the back key behaves.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
