/*
 * Shows a contract as HTML for the owner to confirm. initView reads the contract id and rent from
 * the launching intent, asks the presenter for the contract, and keeps the confirm button
 * unclickable until the presenter hands the loaded content to fillView. Pressing confirm sends an
 * agree update with the same id and rent. handleAgreeResult then opens the electronic signing
 * screen with that id.
 */
package com.fenvodex.owner.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.PreviewSignBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.operatebean.OpSignListBean;
import com.fenvodex.owner.ui.presenter.SignPreviewPresenter;

/**
 * @Description: 合同确认
 */
public class SignPreviewActivity extends BaseActivity<SignPreviewPresenter> {

    /**
     * Contract id from the "common_key" extra; -1 means none was passed. It is sent unchanged with
     * the agree update and to the next screen.
     */
    private int signId;
    private Double rent;
    /**
     * These two views are found with findViewById in initView rather than bound by annotation, so
     * the view binding's unbind does not clear them.
     */
    private TextView gotoSignTv;
    private TextView signContentTv;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_layout)
    protected ConstraintLayout title_layout;

    @OnClick(R.id.title_layout)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_layout:
                finish();
                break;
        }
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set in onStart rather than initView, so the title is applied again every time the screen
        // becomes visible.
        titleTv.setText("合同确认");
    }

    @Override
    protected void initView() {
        signId = getIntent().getIntExtra("common_key", -1);
        rent = getIntent().getDoubleExtra("data_key", -1);
        // With no id no contract is requested, so nothing here reaches fillView and the confirm
        // button stays unclickable.
        if (signId != -1) {
            mPresenter.getSign(signId);
        }
        gotoSignTv = findViewById(R.id.goto_sign_tv);
        gotoSignTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.updateContract(signId, rent, OpSignListBean.AGREE,"");
            }
        });
        // Must come after setOnClickListener, which itself makes the view clickable; in the other
        // order a tap could send the agree request before the contract has loaded.
        gotoSignTv.setClickable(false);
        signContentTv = findViewById(R.id.sign_content_tv);
        signContentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public void fillView(PreviewSignBean bean) {
        // Loading the contract is what makes confirming possible.
        gotoSignTv.setClickable(true);
        signContentTv.setText(Html.fromHtml(bean.getData().getContent()));
    }

    public void handleAgreeResult() {
        Bundle bundle = new Bundle();
        bundle.putInt("common_key", signId);
        // The signing screen gets the contract id under the same "common_key" key this screen was
        // launched with.
        startActivity("/main/ElectricSignActivity", bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sign_preview_activity_layout;
    }

}
