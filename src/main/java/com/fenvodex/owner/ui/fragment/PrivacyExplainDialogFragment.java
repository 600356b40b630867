/*
 * Builds a rounded-corner dialog with a scrollable body and a footer sentence that holds two
 * tappable, colored spans, tagged "permission" and "privacy". Each span is a MyClickableSpan built
 * with its tag. The cancel and confirm buttons only forward to the inherited dialogListener and
 * never dismiss the dialog themselves. onStart also makes the dialog non-cancelable, so it stays
 * open until the listener acts.
 */
package com.fenvodex.owner.ui.fragment;

import android.app.Dialog;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseDialogFragment;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.widget.MyClickableSpan;

public class PrivacyExplainDialogFragment extends BaseDialogFragment {

    /**
     * Takes no arguments, because all the text the dialog shows is fixed in onCreateDialog.
     */
    public static BaseDialogFragment createDialog() {
        return new PrivacyExplainDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // Android requires a window feature to be requested before content is set, so this call
        // has to come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.privacy_explain_dialog_layout);

        View view = dialog.findViewById(R.id.root_dialot_layout);


        // The root view gets a solid white background, which the outline below then clips to
        // rounded corners.
        view.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));

        // Outline clipping exists only from API 21, so on older devices the root keeps square
        // corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The radius is 8dp, converted to pixels by DeviceUtil.dip2px. The rectangle
                    // is rebuilt from the view's current size each time the outline is asked for.
                    outline.setRoundRect(new Rect(0, 0, view.getWidth(), view.getHeight()), DeviceUtil.dip2px(8));
                }
            });
            view.setClipToOutline(true);
        }
        // Dialog内容
        TextView contentTop = dialog.findViewById(R.id.content_top_tv);
        // ScrollingMovementMethod lets the top text scroll inside its own bounds when it is longer
        // than the view.
        contentTop.setMovementMethod(new ScrollingMovementMethod());
        TextView bottomTv = dialog.findViewById(R.id.bottom_tv);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

        spannableStringBuilder.append("您点击同意表示，您已阅读并同意更新后的");

        String permission = "《用户协议》";
        // The tag is what tells the two clickable spans apart.
        setSpan(spannableStringBuilder, permission, "permission");

        spannableStringBuilder.append("和");

        String privacy = "《隐私政策》";

        setSpan(spannableStringBuilder, privacy, "privacy");

        // 设置 可点击 一定要设置这一句话
        bottomTv.setHighlightColor(ContextCompat.getColor(getActivity(), R.color.white));
        bottomTv.setMovementMethod(LinkMovementMethod.getInstance());
        bottomTv.setText(spannableStringBuilder);
        TextView cancelTv = dialog.findViewById(R.id.cancel_tv);
        TextView confirmTv = dialog.findViewById(R.id.confirm_tv);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, both buttons do nothing, and the non-cancelable dialog
                // stays on screen.
                if (dialogListener != null) {
                    dialogListener.cancelListener();
                }
            }
        });

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogListener != null) {
                    // The dialog collects no input, so confirm passes an empty string.
                    dialogListener.confirmListener("");
                }
            }
        });

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // setCancelable(false) blocks both the back key and outside taps.
        setCancelable(false);
    }

    /**
     * Appends the content, then places both spans over its last content.length() characters. The
     * opening sentence is 19 characters long, so "《用户协议》" spans 19 to 25. After "和", "《隐私政策》"
     * spans 26 to 32. SPAN_EXCLUSIVE_EXCLUSIVE keeps text added at either edge, such as "和", out
     * of the span.
     */
    private void setSpan(SpannableStringBuilder spannableStringBuilder, String content, String tag) {
        spannableStringBuilder.append(content);
        spannableStringBuilder.setSpan(new MyClickableSpan(tag), spannableStringBuilder.length() - content.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.blue_27c3ce)), spannableStringBuilder.length() - content.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

}
