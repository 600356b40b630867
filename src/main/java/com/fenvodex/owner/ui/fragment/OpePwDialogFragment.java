/*
 * Shows a two-button prompt whose message, button labels and listener all come from the inherited
 * builder field. The window has no title, and the root layout is clipped to an outline with 8dp
 * rounded corners. Either button notifies the listener when one is set, then dismisses: cancel
 * through cancelListener, and confirm through confirmListener with an empty string.
 */
package com.fenvodex.owner.ui.fragment;

import android.app.Dialog;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.widget.TextView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseDialogFragment;
import com.fenvodex.owner.utils.DeviceUtil;

public class OpePwDialogFragment extends BaseDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ope_pw_fragment_layout);
        View dialogLayout = dialog.findViewById(R.id.dialog_root_layout);
        // The outline is rebuilt from the view's current width and height, so the rounding follows
        // its laid-out size. It only clips because setClipToOutline is enabled below.
        dialogLayout.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                Rect rect = new Rect(0,0,view.getWidth(),view.getHeight());
                outline.setRoundRect(rect,DeviceUtil.dip2px(8.0f));
            }
        });
        dialogLayout.setClipToOutline(true);

        TextView contentTv = dialog.findViewById(R.id.tip_info_tv);
        TextView cancelTv = dialog.findViewById(R.id.left_tv);
        TextView confirmTv = dialog.findViewById(R.id.right_tv);
        // builder must be non-null here; this class sets it only through create.
        contentTv.setText(builder.contentTv);
        cancelTv.setText(builder.cancelStr);
        confirmTv.setText(builder.confirmStr);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.listener!=null){
                    builder.listener.cancelListener();
                }
                dismiss();
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.listener!=null){
                    // Confirm collects no input, so it passes an empty string through the shared
                    // listener signature.
                    builder.listener.confirmListener("");
                }
                dismiss();
            }
        });

        return dialog;
    }

    /**
     * The private constructor makes create the only way to supply the Builder.
     */
    private OpePwDialogFragment(Builder builder){
        this.builder = builder;
    }

    public static OpePwDialogFragment create(Builder builder){
        return  new OpePwDialogFragment(builder);
    }
}
