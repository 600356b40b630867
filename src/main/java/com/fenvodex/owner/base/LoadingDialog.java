/*
 * Shows a cancelable loading dialog with a spinning image, as a DialogFragment. onCreateDialog
 * builds the dialog and starts an endless rotation. showDialog chooses between adding the fragment
 * fresh and removing it first, then adding it again. The show override commits with state loss
 * allowed, so the dialog can appear even after the host has saved its state. cancelDialog stops
 * the animation and dismisses the same way. The animation and mDialog fields are filled only when
 * the dialog is created.
 */
package com.fenvodex.owner.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvodex.owner.R;

import java.lang.reflect.Field;

public class LoadingDialog extends DialogFragment {

    private Dialog mDialog;
    private Animation animation;
    /**
     * Cleared on the first direct show. After that, every showDialog call takes the
     * remove-and-re-add path.
     */
    private boolean isFirstCreated = true;

    public static LoadingDialog newInstance() {
        Bundle bundle = new Bundle();
        LoadingDialog fragment = new LoadingDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // createLoadingDialog already stores the dialog in mDialog, so this assignment only
        // repeats it.
        mDialog = createLoadingDialog(getContext());
        return mDialog;
    }

    public Dialog createLoadingDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);// 得到加载view
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.dialog_view);// 加载布局
        ImageView spaceshipImage = (ImageView) view.findViewById(R.id.img);
        TextView tipTextView = (TextView) view.findViewById(R.id.tipTextView);// 提示文字
        // 加载动画
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotation);
        // An INFINITE repeat with a linear interpolator gives a steady, endless spin instead of
        // one eased turn.
        animation.setRepeatCount(Animation.INFINITE);
        // 使用ImageView显示动画
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        animation.setInterpolator(linearInterpolator);

        spaceshipImage.startAnimation(animation);
        tipTextView.setText("loading...");// 设置加载信息
        Dialog dialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog
        // Taps outside the dialog are ignored, but the back key can still cancel it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        mDialog = dialog;
        return dialog;

    }

    public void showDialog(FragmentManager fragmentManager,String tag){

        FragmentTransaction ft = fragmentManager.beginTransaction();
        //防止重复显示
        if (!this.isAdded() && fragmentManager.findFragmentByTag(tag) == null&&isFirstCreated) {
            isFirstCreated =false;
            this.show(fragmentManager, tag);
            // Runs the pending add at once, so isAdded and findFragmentByTag reflect it on the
            // next call.
            fragmentManager.executePendingTransactions();
        }else {
            // Removes this instance first, so the show below does not add it twice.
            ft.remove(this);
            ft.commitAllowingStateLoss();
            this.show(fragmentManager, tag);
            fragmentManager.executePendingTransactions();
        }
    }

    public void cancelDialog() {
        // Needs the dialog to have been created, since animation is assigned only in
        // createLoadingDialog.
        animation.cancel();
        this.dismissAllowingStateLoss();
    }

    @Override
    public void show(FragmentManager fm, String tag) {
        try {
            // Sets the private flags that DialogFragment.show would set, because this override
            // does not call the superclass show. Any reflection error is printed, and the add
            // still goes ahead.
            Class<?> clazz = Class.forName("androidx.fragment.app.DialogFragment");
            Field dismissedField = clazz.getDeclaredField("mDismissed");
            dismissedField.setAccessible(true);
            dismissedField.set(this, false);
            Field shownByMeField = clazz.getDeclaredField("mShownByMe");
            shownByMeField.setAccessible(true);
            shownByMeField.set(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss avoids the exception a plain commit throws after
        // onSaveInstanceState.
        ft.commitAllowingStateLoss();
    }
}
