/*
 * A dialog for unbinding that shows the phone number from the arguments and asks for a
 * verification code. The countdown view calls IUnbind.sendCode. The confirm button checks that the
 * code is not empty, then passes it to IUnbind.unBind and closes. Everything goes through the
 * callback given to setiUnbind. Without it, sending does not start the countdown and confirm does
 * nothing.
 */
package com.fenvodex.owner.ui.fragment;

import android.app.Dialog;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseDialogFragment;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.widget.CountView;
import com.hjq.toast.ToastUtils;

/*
 *解绑
 */
public class UnbindFragment extends BaseDialogFragment {

    private IUnbind iUnbind;

    public static UnbindFragment createDialog(String phone) {
        Bundle bundle = new Bundle();
        bundle.putString("common_key", phone);
        UnbindFragment unbindFragment = new UnbindFragment();
        unbindFragment.setArguments(bundle);
        return unbindFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String phone = getArguments().getString("common_key");
        Dialog dialog = new Dialog(getActivity());

        dialog.setContentView(R.layout.unbind_fragment_layout);

        ConstraintLayout viewById = dialog.findViewById(R.id.root_layout);

        viewById.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The corners are rounded with a 4dp radius, converted to pixels.
                outline.setRoundRect(new Rect(0, 0, view.getWidth(), view.getHeight()), DeviceUtil.dip2px(4));
            }
        });

        viewById.setClipToOutline(true);

        TextView phoneTv = dialog.findViewById(R.id.phone_tv);

        phoneTv.setText(phone);


        TextView cancelTv = dialog.findViewById(R.id.cancel_tv);
        TextView sureTv = dialog.findViewById(R.id.sure_tv);

        EditText codeEdit = dialog.findViewById(R.id.code_edit);
        CountView countView = dialog.findViewById(R.id.send_code_tv);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no callback set, the tap is ignored and the dialog stays open.
                if (iUnbind != null) {
                    // An empty code shows a toast and keeps the dialog open. Any other text is
                    // sent as it was typed, and then the dialog closes.
                    if (TextUtils.isEmpty(codeEdit.getText().toString())) {
                        ToastUtils.show("请输入验证码");
                        return;
                    }
                    iUnbind.unBind(codeEdit.getText().toString());
                    dismiss();
                }
            }
        });

        countView.setTime(60 * 1000, 1000);
        countView.setListener(new CountView.CountViewClickListener() {
            @Override
            public boolean coutClickListenr() {
                //返回true表示可以倒计时,false 表示不可以
                if (iUnbind != null) {
                    // sendCode runs before true is returned, so the countdown starts only after a
                    // request has been made through the callback.
                    iUnbind.sendCode();
                    return true;
                }
                return false;
            }
        });

        // Outside taps do not close the dialog, so only cancel or a successful confirm closes it
        // on purpose.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * The callback lives in a field, not in the arguments, so it is null again after the fragment
     * is recreated until this is called again.
     */
    public void setiUnbind(IUnbind unbind) {
        this.iUnbind = unbind;
    }

    /**
     * 解绑回调
     */
    public interface IUnbind {
        /**
         * Asked to send a verification code to the number shown.
         */
        void sendCode();

        /**
         * Receives the code the user entered, which is never empty when called from this dialog.
         */
        void unBind(String code);
    }
}
