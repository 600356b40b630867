/*
 * Collects a receiver account, a key name and a start and end time. The inputs are checked in
 * order, then passed with the lock from the tab activity to the presenter as a time-limited key.
 * The two times live in startTime and endTime, which are null until chosen. pickTime fills them
 * through a date dialog followed by a time dialog, and sendKeySuccess clears them along with the
 * text fields and row labels. A single format both labels the rows and builds the startDate and
 * endDate sent, so what the user sees is what is sent.
 */
package com.fenvodex.owner.lock.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseFragment;
import com.fenvodex.owner.injecter.component.FragmentComponent;
import com.fenvodex.owner.lock.presenter.SendTimeKeyPresenter;
import com.fenvodex.owner.operatebean.OpeLockBean;
import com.fenvodex.owner.widget.CleanableEditText;
import com.fenvodex.owner.widget.LeftRightTextView;
import com.hjq.toast.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 限时钥匙: the second page of BaseTabActivity's "send_key" tabs. Like SendForeverKeyFragment, but
 * the key is valid only between a start and an end time picked here. Views are bound by
 * SendTimeKeyFragment_ViewBinding.
 */
public class SendTimeKeyFragment extends BaseFragment<SendTimeKeyPresenter> {

    /**
     * pwdType of POST /member/smartDevices/sendKey for a time-limited key.
     */
    static final String KEY_TYPE_TIME = "2";

    /**
     * Nothing in this class assigns these fields, and initView dereferences appQrcodeImg,
     * startTimeTv and endTimeTv, so binding must finish before initView runs.
     */
    CleanableEditText receiveNameEdit;
    CleanableEditText keyNameEdit;
    LeftRightTextView startTimeTv;
    LeftRightTextView endTimeTv;
    ImageView appQrcodeImg;

    /**
     * Minute precision: hour 9 and minute 5 render as 09:05, always in 24-hour form because of HH.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    /**
     * Null until picked and again after sendKeySuccess; sendKey refuses to send while either is
     * null.
     */
    private Calendar startTime;
    private Calendar endTime;

    public static SendTimeKeyFragment newInstance() {
        return new SendTimeKeyFragment();
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.send_time_key_fragment_layout;
    }

    @Override
    protected void initView() {
        appQrcodeImg.setImageResource(R.mipmap.app_qrcode_icon);
        startTimeTv.setRightText("请选择");
        endTimeTv.setRightText("请选择");
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.startTime:
                pickTime(true);
                break;
            case R.id.endTime:
                pickTime(false);
                break;
            case R.id.appQrcode:
            case R.id.expendQrcode:
                Bundle bundle = new Bundle();
                bundle.putString("common_key", SendForeverKeyFragment.appQrcodeUri(mActivity.getPackageName()));
                startActivity("/main/QrcodePreviewActivity", bundle);
                break;
            case R.id.sendKey:
                sendKey();
                break;
            default:
                break;
        }
    }

    /**
     * A date dialog, then a time dialog; the result goes into the start or the end row.
     */
    private void pickTime(final boolean isStart) {
        // Starts from now, or from the earlier choice for this row so reopening the picker shows
        // it.
        final Calendar calendar = Calendar.getInstance();
        Calendar current = isStart ? startTime : endTime;
        if (current != null) {
            // Copies the millis instead of editing the stored Calendar, so cancelling either
            // dialog leaves the saved time untouched.
            calendar.setTimeInMillis(current.getTimeInMillis());
        }
        new DatePickerDialog(mActivity, (datePicker, year, month, day) -> {
            // Month is zero-based in both the dialog and Calendar, so it passes through unchanged.
            // Hour and minute still hold the old values here until the time dialog returns.
            calendar.set(year, month, day);
            // Nothing is stored unless this second dialog is confirmed. The trailing true selects
            // the 24-hour clock, matching HH in the format.
            new TimePickerDialog(mActivity, (timePicker, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                // Seconds and millis are zeroed so times compare at whole minutes. A start of
                // 10:00 and an end of 10:00 compare equal and are then rejected by sendKey.
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                if (isStart) {
                    startTime = calendar;
                    startTimeTv.setRightText(format.format(calendar.getTime()));
                } else {
                    endTime = calendar;
                    endTimeTv.setRightText(format.format(calendar.getTime()));
                }
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void sendKey() {
        // Shares the lock lookup with the permanent-key page; that lookup already shows a toast
        // when no OpeLockBean is found.
        OpeLockBean lock = SendForeverKeyFragment.getLock(this);
        if (lock == null) {
            return;
        }
        // A null Editable counts as empty, and trimming makes whitespace-only input fail the check
        // below.
        String receiver = receiveNameEdit.getText() == null ? "" : receiveNameEdit.getText().toString().trim();
        String keyName = keyNameEdit.getText() == null ? "" : keyNameEdit.getText().toString().trim();
        // Checks run in screen order and stop at the first failure, so only one toast appears per
        // tap.
        if (TextUtils.isEmpty(receiver)) {
            ToastUtils.show("请输入接收人账号");
            return;
        }
        if (TextUtils.isEmpty(keyName)) {
            ToastUtils.show("请输入钥匙名称");
            return;
        }
        if (startTime == null) {
            ToastUtils.show("请选择开始时间");
            return;
        }
        if (endTime == null) {
            ToastUtils.show("请选择结束时间");
            return;
        }
        // after is strict, so equal start and end times are rejected as well.
        if (!endTime.after(startTime)) {
            ToastUtils.show("结束时间需晚于开始时间");
            return;
        }
        // Arguments follow the fields of POST /member/smartDevices/sendKey in order:
        // receiverUsername, lockId, houseId, keyName, fllowPwdId, startDate, endDate, pwdType.
        mPresenter.sendKey(receiver, lock.lockId, lock.houseId, keyName, lock.keyId,
                format.format(startTime.getTime()), format.format(endTime.getTime()), KEY_TYPE_TIME);
    }

    /**
     * Resets every input, the stored times included, so the next key needs fresh picks instead of
     * reusing the previous window.
     */
    public void sendKeySuccess() {
        receiveNameEdit.setText("");
        keyNameEdit.setText("");
        startTime = null;
        endTime = null;
        startTimeTv.setRightText("请选择");
        endTimeTv.setRightText("请选择");
    }
}
