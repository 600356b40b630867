/*
 * Smart-lock control screen. It reads an OpeLockBean from the intent extra "common_key", shows the
 * lock's address, door name and battery, and opens the lock over Bluetooth through TTLockClient. A
 * tap on lockProgress moves mOpenLockState from LOCK_CLOSE to LOCK_OPENING and calls controlLock.
 * On success the screen shows LOCK_OPEN, schedules a return to LOCK_CLOSE five seconds later, and
 * reads the lock's operation log for the presenter to upload. On failure it shows a message and
 * returns to LOCK_CLOSE. setLockState is the only method that writes mOpenLockState, and it
 * updates the lock views together with the state.
 */
package com.fenvodex.owner.lock.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.BaseTabActivity;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.lock.presenter.UploadRecordPresenter;
import com.fenvodex.owner.operatebean.OpeLockBean;
import com.fenvodex.owner.utils.AnimationUtil;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.widget.BatteryView;
import com.fenvodex.owner.widget.LeftRightTextView;
import com.zalroro.common.bean.BaseTabBean;
import com.hjq.toast.ToastUtils;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.callback.GetOperationLogCallback;
import com.ttlock.bl.sdk.entity.ControlLockResult;
import com.ttlock.bl.sdk.entity.LockError;
import com.zalroro.common.constant.AppContants;

import io.reactivex.disposables.CompositeDisposable;

public class IntelligentLockActivity extends BaseActivity<UploadRecordPresenter> {


    @BindView(R.id.houseName)
    TextView houseNameTv;

    @BindView(R.id.lockDoor)
    TextView lookDoorTv;

    @BindView(R.id.eletricIcon)
    BatteryView batteryView;

    @BindView(R.id.eletricPrecent)
    TextView electricPercentTv;

    @BindView(R.id.sendKey)
    LeftRightTextView sendKeyTv;       // 发送钥匙

    @BindView(R.id.keyManage)
    LeftRightTextView keyManageTv;    // 钥匙管理

    @BindView(R.id.lockProgress)
    ImageView lockProgressImg;

    @BindView(R.id.openText)
    TextView openTv;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.lockIcon)
    ImageView lockImg;
    /**
     * Created in initView and disposed in onDestroy, so onDestroy relies on initView having run.
     */
    private CompositeDisposable mComposite;
    /**
     * Required: initView reads its fields without a null check.
     */
    private OpeLockBean mLockData;
    // LOCK_CLOSE 空闲, LOCK_OPENING 开锁中, LOCK_OPEN 已开锁
    private int mOpenLockState = AppContants.LOCK_CLOSE;

    /**
     * 初始化
     */
    @Override
    protected void initView() {
        titleTv.setText("智能门锁");
        mComposite = new CompositeDisposable();
        mLockData = (OpeLockBean) getIntent().getSerializableExtra("common_key");
        // Paired with stopBTService in onDestroy, so the Bluetooth service lives as long as this
        // screen.
        TTLockClient.getDefault().prepareBTService(this);
        houseNameTv.setText(mLockData.doorAddress);
        // Only frontDoor equal to "1" picks the outer-door label; any other value picks the
        // inner-door label, and a null frontDoor throws.
        String lockName = mLockData.frontDoor.equals("1") ? "外门锁" : "内门锁";
        lookDoorTv.setText("锁名称 (" + lockName + ")");
        // electricNum must be a decimal integer string: "85" sets the battery view to 85 and the
        // label to "85%", while a non-numeric value makes parseInt throw NumberFormatException.
        batteryView.setBattery(Integer.parseInt(mLockData.electricNum));
        electricPercentTv.setText(mLockData.electricNum + "%");


        // The send-key and key-management rows appear only when keyRight is "1" and are GONE
        // otherwise.
        sendKeyTv.setVisibility(mLockData.keyRight.equals("1") ? View.VISIBLE : View.GONE);
        keyManageTv.setVisibility(mLockData.keyRight.equals("1") ? View.VISIBLE : View.GONE);
    }


    /*
     * 点击事件
     * */
    @OnClick({R.id.title_layout, R.id.lockProgress, R.id.getDisposablePwd, R.id.sendKey, R.id.keyManage})
    public void onClick(View v) {
        // A rapid repeat tap returns here before any action.
        if (DeviceUtil.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.keyManage:  // 钥匙管理
                // Key management and the one-time password screen both receive only lockId under
                // "common_key"; DisposableLockPwdActivity reads it from that key.
                Bundle managerBundle = new Bundle();
                managerBundle.putString("common_key", mLockData.lockId);
                startActivity("/main/KeysManageActivity", managerBundle);
                break;

            case R.id.title_layout:
                finish();
                break;
            case R.id.getDisposablePwd:   // 一次性密码
                Bundle bundle = new Bundle();
                bundle.putString("common_key", mLockData.lockId);

                startActivity("/main/DisposableLockPwdActivity", bundle);
                break;
            case R.id.lockProgress:  //开锁状态
                // With Bluetooth off, the user is asked to enable it and this tap ends without
                // opening, so a second tap is needed afterwards.
                if (!TTLockClient.getDefault().isBLEEnabled(this)) {
                    TTLockClient.getDefault().requestBleEnable(this);
                    return;
                }

                // Opening starts only from idle (LOCK_CLOSE); taps while opening or opened are
                // ignored.
                if (mOpenLockState != AppContants.LOCK_OPENING && AppContants.LOCK_OPEN != mOpenLockState) {
                    // The state is set to LOCK_OPENING before the call, so taps during the SDK
                    // call are ignored.
                    setLockState(AppContants.LOCK_OPENING);
                    openLock(mLockData);
                }
                break;

            case R.id.sendKey: //发送钥匙
                // The tab page gets a title, the tag "send_key", two tab titles (permanent and
                // time-limited) and the whole lock bean; titles must already hold at least two
                // slots.
                BaseTabBean<OpeLockBean> sendBaseTabBean = new BaseTabBean<>();
                sendBaseTabBean.title = "发送钥匙";
                sendBaseTabBean.tag = "send_key";
                sendBaseTabBean.titles[0] = "永久";
                sendBaseTabBean.titles[1] = "限时";
                sendBaseTabBean.object = mLockData;
                BaseTabActivity.start(this, sendBaseTabBean);
                break;
        }
    }


    /**
     * Called only after onClick has set LOCK_OPENING. The SDK reports back asynchronously through
     * exactly one of the two callbacks.
     */
    private void openLock(OpeLockBean data) {
        if (data == null) {
            return;
        }
        // lockData and lockMac from the bean identify the target lock to the SDK.
        TTLockClient.getDefault().controlLock(3, data.lockData, data.lockMac, new ControlLockCallback() {
            @Override
            public void onControlLockSuccess(ControlLockResult controlLockResult) {
                // mHandler comes from the base class. After 5000 ms it resets the screen to
                // LOCK_CLOSE, and until then the LOCK_OPEN state blocks further open taps.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setLockState(AppContants.LOCK_CLOSE);
                    }
                }, 5000);
                setLockState(AppContants.LOCK_OPEN);
                // The operation log is read only after a successful open, using the same bean.
                uploadLockRecord(data);
            }

            @Override
            public void onFail(LockError lockError) {
                // The two connection-failure codes share a timeout message, an uninitialised BLE
                // service and an expired key each get their own, and every other code gets a
                // generic failure message.
                int errorCode = lockError.getIntErrorCode();
                if (errorCode == LockError.DEVICE_CONNECT_FAILED.getIntErrorCode() || errorCode == LockError.LOCK_CONNECT_FAIL
                        .getIntErrorCode()) {
                    ToastUtils.show("连接超时,请稍后重试...");
                } else if (errorCode == LockError.BLE_SERVER_NOT_INIT.getIntErrorCode()) {
                    ToastUtils.show("当前设备蓝牙开锁不可用");
                } else if (errorCode == LockError.LOCK_USER_TIME_EXPIRED.getIntErrorCode()) {
                    ToastUtils.show("钥匙已过期,请重新获取钥匙...");
                } else {
                    ToastUtils.show("开锁失败");
                }
                // Returning to LOCK_CLOSE after any failure lets the next tap try again.
                setLockState(AppContants.LOCK_CLOSE);
            }
        });
    }

    /**
     * 上传开门记录
     */
    private void uploadLockRecord(final OpeLockBean data) {

        // On success the log string goes to the presenter together with lockId; if reading fails,
        // the empty onFail means nothing is uploaded.
        TTLockClient.getDefault().getOperationLog(12, data.lockData, data.lockMac, new GetOperationLogCallback() {
            @Override
            public void onGetLogSuccess(String log) {
                mPresenter.uploadRecord(data.lockId, log);

            }

            @Override
            public void onFail(LockError lockError) {

            }
        });
    }

    /**
     * Each state sets the selected flag, label, animation and lock icon together. Only
     * LOCK_OPENING selects and animates lockProgressImg, and only LOCK_OPEN shows the open icon. A
     * value outside the three constants changes the field but no views.
     */
    private void setLockState(int state) {
        mOpenLockState = state;
        switch (state) {
            case AppContants.LOCK_OPENING:
                lockProgressImg.setSelected(true);
                openTv.setText("开锁中...");
                AnimationUtil.startAnimation(lockProgressImg, true);
                lockImg.setImageResource(R.mipmap.ic_lock_close);
                break;
            case AppContants.LOCK_OPEN:
                lockProgressImg.setSelected(false);
                openTv.setText("已开锁");
                lockProgressImg.clearAnimation();
                lockImg.setImageResource(R.mipmap.ic_lock_open);
                break;
            case AppContants.LOCK_CLOSE:
                lockProgressImg.setSelected(false);
                openTv.setText("点击开锁");
                lockProgressImg.clearAnimation();
                lockImg.setImageResource(R.mipmap.ic_lock_close);
                break;
        }
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first; the Bluetooth service is then stopped and the disposables
        // released.
        super.onDestroy();
        TTLockClient.getDefault().stopBTService();
        mComposite.dispose();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intelligent_lock;
    }
}
