/*
 * Key detail screen. It shows the OpeLockManagerBean passed under "common_key" and lets the user
 * delete that key after confirming in a dialog. The delete button is hidden when the receiver name
 * contains the user's phone or isSelf is 1. Confirming calls the presenter's deleKey with the lock
 * and key ids. deleteResult ends the screen with RESULT_OK.
 */
package com.fenvodex.owner.lock.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.BaseDialogFragment;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.listener.DialogListener;
import com.fenvodex.owner.lock.presenter.KeyDetailPresenter;
import com.fenvodex.owner.operatebean.OpeLockManagerBean;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.widget.LeftRightTextView;
import com.hjq.toast.ToastUtils;

public class KeysDetailActivity extends BaseActivity<KeyDetailPresenter> {


    @BindView(R.id.sendPeople)
    LeftRightTextView sendPeopleTv;    //发送人

    @BindView(R.id.datetime)
    LeftRightTextView dateTimeTv;

    @BindView(R.id.sendTime)
    LeftRightTextView opeTimeTv;       // 操作时间

    @BindView(R.id.keyName)
    LeftRightTextView keNameTv;

    @BindView(R.id.receiveAccount)
    LeftRightTextView receiveAccountTv;

    @BindView(R.id.deleteKey)
    TextView deleteTv;

    @BindView(R.id.title_tv)
    TextView titleTv;

    /**
     * Read once in initView; the delete click handler and dialog callback use it later.
     */
    private OpeLockManagerBean data;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initView() {
        titleTv.setText("钥匙管理");

        // The extra is required: the next lines read its fields without a null check.
        data = (OpeLockManagerBean) getIntent().getSerializableExtra("common_key");
        keNameTv.setRightText(data.keyName);
        // An empty or null startTime means a permanent key; otherwise the range is shown as
        // startTime, "至", endTime.
        if (TextUtils.isEmpty(data.startTime)) {
            dateTimeTv.setRightText("永久");
        } else {
            dateTimeTv.setRightText(data.startTime + "至" + data.endTime);
        }
        receiveAccountTv.setRightText(data.receiveName);
        sendPeopleTv.setRightText(data.senderName);
        opeTimeTv.setRightText(data.operTime);

        // The phone match is a substring test, so any receiveName containing the user's phone
        // hides delete. A null receiveName falls through to the isSelf check, and isSelf of 1 also
        // hides it.
        if (data.receiveName != null && data.receiveName.contains(AppUtil.getUserPhone())) {
            deleteTv.setVisibility(View.GONE);
        } else if (data.isSelf == 1) {
            deleteTv.setVisibility(View.GONE);
        } else {
            deleteTv.setVisibility(View.VISIBLE);
        }
        deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // lockId and keyId are checked here because both are passed to deleKey; a missing
                // one shows a "key does not exist" toast instead of the dialog.
                if (data == null || data.lockId == null || data.keyId == null) {

                    ToastUtils.show("钥匙不存在");
                } else {
                    deleteLock();
                }
            }
        });

    }

    private void deleteLock() {

        // Nothing is deleted until confirmListener runs; cancel does nothing and the content
        // string is not used.
        BaseDialogFragment.Builder.create(KeysDetailActivity.this)
                .setContentTv("您确定要删除钥匙?")
                .setListener(new DialogListener() {
                    @Override
                    public void confirmListener(String content) {
                        // 删除钥匙
                        mPresenter.deleKey(data.lockId, data.keyId);
                    }

                    @Override
                    public void cancelListener() {

                    }
                }).show();
    }

    /**
     * Nothing in this class calls it; it closes the screen with RESULT_OK after a delete.
     */
    public void deleteResult(){
        setResult(Activity.RESULT_OK);
        finish();
    }

    @OnClick(R.id.title_layout)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_key_detail;
    }
}
