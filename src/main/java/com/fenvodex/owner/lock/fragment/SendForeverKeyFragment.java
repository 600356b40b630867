package com.fenvodex.owner.lock.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseFragment;
import com.fenvodex.owner.base.BaseTabActivity;
import com.fenvodex.owner.injecter.component.FragmentComponent;
import com.fenvodex.owner.lock.presenter.SendForeverKeyPresenter;
import com.fenvodex.owner.operatebean.OpeLockBean;
import com.fenvodex.owner.widget.CleanableEditText;
import com.hjq.toast.ToastUtils;

/**
 * 永久钥匙: the first page of BaseTabActivity's "send_key" tabs. Sends the lock held by the tab bean
 * (an OpeLockBean) to a receiver's account as a key without an end date. The app's QR code is shown
 * so that the receiver can install the app; a tap opens it full screen.
 */
public class SendForeverKeyFragment extends BaseFragment<SendForeverKeyPresenter> {

    /**
     * pwdType of POST /member/smartDevices/sendKey for a permanent key.
     */
    static final String KEY_TYPE_FOREVER = "1";

    private CleanableEditText receiveNameEdit;
    private CleanableEditText keyNameEdit;

    public static SendForeverKeyFragment newInstance() {
        return new SendForeverKeyFragment();
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.send_forever_key_fragment_layout;
    }

    @Override
    protected void initView() {
        receiveNameEdit = frgmentRootView.findViewById(R.id.receiveName);
        keyNameEdit = frgmentRootView.findViewById(R.id.keyName);
        ImageView appQrcodeImg = frgmentRootView.findViewById(R.id.appQrcode);
        appQrcodeImg.setImageResource(R.mipmap.app_qrcode_icon);
        View.OnClickListener clickListener = this::onClick;
        appQrcodeImg.setOnClickListener(clickListener);
        frgmentRootView.findViewById(R.id.expendQrcode).setOnClickListener(clickListener);
        frgmentRootView.findViewById(R.id.sendKey).setOnClickListener(clickListener);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.appQrcode:
            case R.id.expendQrcode:
                Bundle bundle = new Bundle();
                bundle.putString("common_key", appQrcodeUri(mActivity.getPackageName()));
                startActivity("/main/QrcodePreviewActivity", bundle);
                break;
            case R.id.sendKey:
                sendKey();
                break;
            default:
                break;
        }
    }

    private void sendKey() {
        OpeLockBean lock = getLock(this);
        if (lock == null) {
            return;
        }
        String receiver = receiveNameEdit.getText() == null ? "" : receiveNameEdit.getText().toString().trim();
        String keyName = keyNameEdit.getText() == null ? "" : keyNameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(receiver)) {
            ToastUtils.show("请输入接收人账号");
            return;
        }
        if (TextUtils.isEmpty(keyName)) {
            ToastUtils.show("请输入钥匙名称");
            return;
        }
        // Arguments follow the fields of POST /member/smartDevices/sendKey in order:
        // receiverUsername, lockId, houseId, keyName, fllowPwdId, startDate, endDate, pwdType.
        mPresenter.sendKey(receiver, lock.lockId, lock.houseId, keyName, lock.keyId, "", "", KEY_TYPE_FOREVER);
    }

    public void sendKeySuccess() {
        receiveNameEdit.setText("");
        keyNameEdit.setText("");
    }

    /**
     * The lock whose key is sent: the object of the BaseTabActivity's tab bean.
     */
    static OpeLockBean getLock(BaseFragment<?> fragment) {
        if (fragment.getActivity() instanceof BaseTabActivity) {
            BaseTabActivity activity = (BaseTabActivity) fragment.getActivity();
            if (activity.getBaseTabBean() != null && activity.getBaseTabBean().object instanceof OpeLockBean) {
                return (OpeLockBean) activity.getBaseTabBean().object;
            }
        }
        ToastUtils.show("门锁信息有误");
        return null;
    }

    /**
     * Address of the app's QR code image, in a form QrcodePreviewActivity's image loader reads.
     */
    static String appQrcodeUri(String packageName) {
        return "android.resource://" + packageName + "/" + R.mipmap.app_qrcode_icon;
    }
}
