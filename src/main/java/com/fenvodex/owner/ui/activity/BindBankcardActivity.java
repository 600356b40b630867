/*
 * Screen for binding a card number that is either typed or read from a photo. Tapping the photo
 * area asks the presenter for camera permission and, once it is granted, opens
 * IDCardShootActivity. The camera_photo extra comes back in onActivityResult and goes to the
 * presenter for recognition. onRecoginzeSuccess writes the recognized number into the card field,
 * and Next passes that field's text to AddBankActivity.
 */
package com.fenvodex.owner.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.RecognizedBankBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.presenter.BindBankCardPresenter;
import com.zalroro.common.constant.AppContants;

public class BindBankcardActivity extends BaseActivity<BindBankCardPresenter> {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.bank_num_content_tv)
    TextView cardTv;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick({R.id.title_layout, R.id.next_tv, R.id.take_photo_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.take_photo_layout:
                // filter drops a false result, so a denied permission leads to nothing further.
                mPresenter.checkPermission(this, Manifest.permission.CAMERA)
                        .filter(aBoolean -> aBoolean)
                        .subscribeWith(new SimpleSubscriber<>(aBoolean -> {
                            // The request code must match the check in onActivityResult.
                            IDCardShootActivity.startActivity(this, AppContants.BANK_CAMERA, -1);
                                }
                        ));
                break;
            case R.id.next_tv:
                Bundle bundle = new Bundle();
                // The text is passed as shown; it is not checked for emptiness here.
                bundle.putString("common_key", cardTv.getText().toString());
                startActivity("/main/AddBankActivity", bundle);
                break;
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("绑定银行卡");
        // Requests a token as soon as the view is set up.
        mPresenter.getToken();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with a null Intent or a code other than RESULT_OK are ignored.
        if(resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == AppContants.BANK_CAMERA) {
                //解析银行卡识别结果
                mPresenter.recoginizedBankcard(data.getStringExtra("camera_photo"));
            }
        }
    }

    public void onRecoginzeSuccess(RecognizedBankBean bean) {
        // Each level is checked, so a partial response leaves the field as it was. Spaces are
        // stripped, so "1234 5678" becomes "12345678".
        if(bean!= null && bean.getResult() != null && !TextUtils.isEmpty(bean.getResult().getBank_card_number())) {
            cardTv.setText(bean.getResult().getBank_card_number().replace(" ",""));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bind_bankcard_activity_layout;
    }
}
