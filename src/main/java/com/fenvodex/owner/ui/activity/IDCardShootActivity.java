/*
 * Runs a camera screen for photographing an identity card or bank card and returns the saved
 * photo's path to the caller. A caller starts it for a result through one of the startActivity
 * helpers. getLayoutId reads the orientation and position extras, and initView picks the guide
 * overlay and screen orientation and attaches the camera callback. The camera starts in onResume
 * once camera permission is granted and stops in onPause. A shot is written as a JPEG on a lazily
 * created background thread; the result intent then carries the file path and position, and the
 * screen finishes.
 */
package com.fenvodex.owner.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleActivity;
import com.fenvodex.owner.base.SimpleFragment;
import com.google.android.cameraview.CameraView;
import com.google.android.cameraview.IDCardIndicator;
import com.google.android.cameraview.IDCardNewIndicator;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * 证件、银行卡拍摄
 */
public class IDCardShootActivity extends SimpleActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * A request code callers may use; the helpers take their own requestCode and do not read this
     * one.
     */
    public static final int REQUEST_CODE = 2999;
    /**
     * Extra key for the portrait flag; both helpers set it to true.
     */
    private static final String ISVERTICAL = "card";
    /**
     * Extra key for a caller-chosen position, which is echoed back in the result; -1 switches the
     * tip to the bank card prompt.
     */
    public static final String POSITION = "position";
    @BindView(R.id.idcardscan_layout_newIndicator)
    IDCardNewIndicator mNewIndicatorView;
    @BindView(R.id.idcardscan_layout_indicator)
    IDCardIndicator mIdCardIndicator;
    @BindView(R.id.take_picture)
    View mTakePicture;
    @BindView(R.id.take_complete_views)
    Group mCompleteViews;

    private CameraView mCameraView;
    private Handler mBackgroundHandler;
    /**
     * This default applies only when the extra is absent, since getLayoutId overwrites it.
     */
    private boolean mIsVertical = false;
    private boolean isPictureTaken;
    /**
     * Set only after a successful save; take_complete treats null as meaning there is no photo
     * yet.
     */
    private File mPictureFile;
    private boolean isFront = true;
    private int mPosition;

    /**
     * Both helpers put the same extras and start the screen for a result, so the photo path comes
     * back through the caller's onActivityResult. This one starts it from a fragment.
     */
    public static void startActivity(SimpleFragment simpleFragment, int requestCode, int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ISVERTICAL, true);
        bundle.putInt(POSITION, position);
        Intent intent = new Intent(simpleFragment.getActivity(), IDCardShootActivity.class);
        intent.putExtras(bundle);
        simpleFragment.startActivityForResult(intent, requestCode);
    }

    public static void startActivity(SimpleActivity simpleFragmentActivity, int requestCode, int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ISVERTICAL, true);
        bundle.putInt(POSITION, position);
        Intent intent = new Intent(simpleFragmentActivity, IDCardShootActivity.class);
        intent.putExtras(bundle);
        simpleFragmentActivity.startActivityForResult(intent, requestCode);
    }

    @OnClick({R.id.img_back, R.id.take_complete, R.id.retake_view, R.id.take_picture})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            // Retake resets the screen to shooting mode: the shutter is shown, the confirm group
            // is hidden and the camera restarts.
            case R.id.retake_view:
                mTakePicture.setVisibility(View.VISIBLE);
                mCompleteViews.setVisibility(View.GONE);
                isPictureTaken = false;
                mCameraView.start();
                break;
            case R.id.take_complete:
                // With no saved file there is nothing to confirm, so the screen falls back to
                // shooting mode instead of finishing.
                if (mPictureFile == null) {
                    mTakePicture.setVisibility(View.VISIBLE);
                    mCompleteViews.setVisibility(View.GONE);
                    mCameraView.start();
                    isPictureTaken = false;
                    return;
                }
                finish();
                break;
            case R.id.take_picture:
                // A tap while the camera is closed is ignored; a taken picture arrives later
                // through mCallback.onPictureTaken.
                if (mCameraView.isCameraOpened()) {
                    mCameraView.takePicture();
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // The extras are read here, where the layout choice needs them, and initConfig later
        // reuses mIsVertical and mPosition.
        mIsVertical = getIntent().getBooleanExtra(ISVERTICAL, false);
        mPosition = getIntent().getIntExtra(POSITION, 0);
        if (mIsVertical) {
            return R.layout.activity_id_card_shoot;
        } else {
            return R.layout.activity_id_card_shoot_land;
        }
    }

    @Override
    protected void initView() {
        initConfig();
        // The camera view has no binding, so it is looked up by id; if the layout lacks it, no
        // callback is attached.
        mCameraView = findViewById(R.id.camera);
        if (null != mCameraView) {
            mCameraView.addCallback(mCallback);
        }
        hideIMM(null);

    }

    private void initConfig() {
        // Position -1 swaps the tip on the portrait indicator for the bank card prompt and changes
        // nothing else.
        if (-1 == mPosition) {
            mIdCardIndicator.setTip("请把银行卡正面放置方框内");
        }
        isFront = getIntent().getBooleanExtra("isfront", true);
        // Portrait shows IDCardIndicator and locks portrait, and landscape shows the newer
        // indicator and locks landscape. In both cases the newer indicator is told the
        // orientation, even when it is hidden.
        if (mIsVertical) {
            mIdCardIndicator.setVisibility(View.VISIBLE);
            mNewIndicatorView.setVisibility(View.GONE);
            mNewIndicatorView.setCardSideAndOrientation(mIsVertical, true);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            mIdCardIndicator.setVisibility(View.GONE);
            mNewIndicatorView.setVisibility(View.VISIBLE);
            mNewIndicatorView.setCardSideAndOrientation(mIsVertical, true);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Permission is requested on every resume, so the camera reopens after onPause stopped it,
        // and it stays closed while permission is denied.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        mCameraView.start();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {

                        // A one-time denial is silent, and only a permanent denial shows a toast
                        // pointing the user to settings.
                        if (never) {
                            ToastUtils.show("使用相机权限被永久拒绝，请前往设置修改！");
                        }

                    }
                });

    }

    @Override
    protected void onPause() {
        // The camera is released whenever the screen leaves the foreground, and onResume reopens
        // it.
        mCameraView.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On API 18 and above, quitSafely lets saves already posted finish before the looper
        // stops; older versions use quit, which drops pending work.
        if (mBackgroundHandler != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mBackgroundHandler.getLooper().quitSafely();
            } else {
                mBackgroundHandler.getLooper().quit();
            }
            mBackgroundHandler = null;
        }
    }


    private CameraView.Callback mCallback = new CameraView.Callback() {

        @Override
        public void onPictureTaken(CameraView cameraView, final byte[] data) {
            // The JPEG is written off the main thread, into the app's external pictures folder,
            // under a name made of owner, the current time in milliseconds and .jpg.
            getBackgroundHandler().post(() -> {
                File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "owner" + System.currentTimeMillis() + ".jpg");
                OutputStream os = null;
                try {
                    os = new FileOutputStream(file);
                    os.write(data);
                    os.close();
                } catch (IOException e) {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e1) {

                        }
                    }
                    // Nothing is handed back for a photo that was not saved: the shutter comes back
                    // for another shot, with the camera still open.
                    ToastUtils.show("照片保存失败，请重新拍摄");
                    runOnUiThread(() -> mTakePicture.setVisibility(View.VISIBLE));
                    return;
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e) {

                        }
                    }
                }
                // On success the result extras are set on the activity's own launch intent, and
                // the screen finishes with RESULT_OK.
                isPictureTaken = true;
                mCameraView.stop();
                mPictureFile = file;
                Intent intent = getIntent().putExtra("camera_photo", file.getAbsolutePath());
                intent.putExtra("position", mPosition);
                setResult(RESULT_OK, intent);
                finish();
            });
            // These lines run right after the save is posted, before it completes, and hide both
            // the shutter and the confirm controls so no second shot can start during the write.
            mCompleteViews.setVisibility(View.GONE);
            mTakePicture.setVisibility(View.GONE);

        }
    };

    /**
     * Created on first use and then reused, so all saves run one after another on one thread;
     * onDestroy quits its looper.
     */
    private Handler getBackgroundHandler() {
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }
}
