/*
 * Shows a two-button confirm dialog. Builder collects the texts, the outside-touch flag and a
 * listener, then show() creates the fragment and adds it through the activity's fragment manager.
 * onCreateDialog reads the builder to fill the views and wire the buttons. onStart then gives the
 * window a transparent background, 80% of the screen width and the app's animation style.
 */
package com.fenvodex.owner.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvodex.owner.R;
import com.fenvodex.owner.listener.DialogListener;
import com.fenvodex.owner.utils.DeviceUtil;

/**
 * Confirm/cancel dialog built through Builder. All text is read from the builder when the dialog
 * is created; a listener given through setDialogListener takes the place of the builder's.
 */
public class BaseDialogFragment extends DialogFragment   {
  /**
   * Holds every dialog setting. It is read when the dialog is built and again on each click, so
   * later changes to the builder's listener are seen by the buttons.
   */
  protected Builder builder;
  protected DialogListener dialogListener;

  public void setDialogListener(DialogListener dialogListener) {
    this.dialogListener = dialogListener;
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    final Dialog dialog = new Dialog(getActivity());
    //去除标题栏
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.base_dialog_layout);
    TextView cancelTv = dialog.findViewById(R.id.cancel_tv);
    TextView confirmTv = dialog.findViewById(R.id.confirm_tv);
    TextView content = dialog.findViewById(R.id.content_tv);

    cancelTv.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // A listener from setDialogListener wins over the builder's; with neither, the click only
        // dismisses.
        DialogListener listener = dialogListener != null ? dialogListener : builder.listener;
        if (listener != null) {
          listener.cancelListener();
        }
        // Cancel always closes the dialog, after the listener has run.
        BaseDialogFragment.this.dismiss();
      }
    });
    confirmTv.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        DialogListener listener = dialogListener != null ? dialogListener : builder.listener;
        if (listener != null) {
          // Confirm passes an empty string and, unlike cancel, does not dismiss, so the dialog
          // stays open unless the listener closes it.
          listener.confirmListener("");
        }
      }
    });

    // Null or empty button texts fall back to the default cancel and confirm labels.
    cancelTv.setText(TextUtils.isEmpty(builder.cancelStr) ? "取消" : builder.cancelStr);
    confirmTv.setText(TextUtils.isEmpty(builder.confirmStr) ? "确定" : builder.confirmStr);
    content.setText(builder.contentTv);
    // True unless the builder turned it off with setTouchOutCancel(false).
    dialog.setCanceledOnTouchOutside(builder.touchOutCancel);
    return dialog;
  }

  @Override public void onStart() {
    super.onStart();
    // The transparent window background leaves only the layout's own drawn area visible.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    WindowManager.LayoutParams params =
        getDialog().getWindow().getAttributes();  //获取对话框当前的参数值

    // Example: a 1080 px wide screen gives 1080 * 0.8 = 864 px, and the cast drops any fraction.
    params.width = (int) (DeviceUtil.getScreenWidth() * 0.8);
    getDialog().getWindow().setAttributes(params);
    getDialog().getWindow().setWindowAnimations(R.style.animation);
  }

  /**
   * Only Builder.show uses this constructor, and the fragment keeps that builder object itself.
   */
  protected BaseDialogFragment(Builder builder) {
    this.builder = builder;
  }

  protected BaseDialogFragment() {
  }

  public static class Builder {
    private FragmentActivity context;
    private boolean touchOutCancel = true;
    public String cancelStr;
    public String confirmStr;
    public String contentTv;
    public DialogListener listener;

    private Builder(FragmentActivity fragmentActivity) {
      this.context = fragmentActivity;
    }

    /**
     * Builder entry point; the activity given here supplies the fragment manager that show() uses.
     */
    public static Builder create(FragmentActivity fragmentActivity) {
      return new Builder(fragmentActivity);
    }

    public Builder setTouchOutCancel(boolean outCancel) {
      touchOutCancel = outCancel;
      return this;
    }

    public Builder setCancel(String cancel) {
      cancelStr = cancel;
      return this;
    }

    public Builder setConfirm(String confirm) {
      confirmStr = confirm;
      return this;
    }

    public Builder setContentTv(String contentTv) {
      this.contentTv = contentTv;
      return this;
    }

    public Builder setListener(DialogListener listener) {
      this.listener = listener;
      return this;
    }

    public BaseDialogFragment show() {
      BaseDialogFragment dialogFragment = new BaseDialogFragment(this);
      // The tag is always "BaseDialogFragment", because show() always creates exactly that class.
      dialogFragment.show(context.getSupportFragmentManager(),
          dialogFragment.getClass().getSimpleName());
      return dialogFragment;
    }
  }
}
