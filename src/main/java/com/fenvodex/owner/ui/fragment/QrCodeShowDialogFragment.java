/*
 * Shows an image loaded by Glide from the URL passed in the "data" argument, inside a dialog with
 * rounded corners. Only the close button dismisses it on purpose. Outside taps are turned off, and
 * the back key keeps the Dialog default because setCancelable is never called.
 */
package com.fenvodex.owner.ui.fragment;

import android.app.Dialog;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseDialogFragment;

/**
 * 展示二维码图片
 */
public class QrCodeShowDialogFragment extends BaseDialogFragment {

    /**
     * The URL is stored in the arguments Bundle, so it survives the fragment being recreated.
     */
    public static QrCodeShowDialogFragment newInstance(String imageUrl) {
        QrCodeShowDialogFragment fragment = new QrCodeShowDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", imageUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());

        dialog.setContentView(R.layout.qrcode_show_dialog_fragment_layout);

        ConstraintLayout constraintLayout = dialog.findViewById(R.id.dialog_root_layout);
        // Outline clipping needs API 21, so below that the corners stay square.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            constraintLayout.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The radius is a raw 16 pixels, not a dp value, so the curve looks smaller on
                    // denser screens.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 16);
                }
            });
            constraintLayout.setClipToOutline(true);
        }

        ImageView qrCodeIv = dialog.findViewById(R.id.qrcode_img);

        String data = getArguments().getString("data");

        // Glide loads the image asynchronously, so it shows up only after the dialog has been
        // displayed.
        Glide.with(getContext()).load(data).into(qrCodeIv);

        Button closeBtn = dialog.findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Only outside taps are turned off here. The back key can still cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
