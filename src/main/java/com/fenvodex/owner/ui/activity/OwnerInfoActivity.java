/*
 * Shows one owner's details: name, phone, ID document, certification status and bank card.
 * initView reads an int id from the "common_key" extra and asks the presenter for the owner info.
 * fillView is public and not called here; it copies the result into the text views. The title bar
 * finishes the activity.
 */
package com.fenvodex.owner.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.OwnerInfoBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.presenter.OwnerInfoPresenter;
import com.fenvodex.owner.utils.DocumentUtil;

public class OwnerInfoActivity extends BaseActivity<OwnerInfoPresenter> {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.name_content_tv)
    TextView nameTv;
    @BindView(R.id.phone_content_tv)
    TextView phoneTv;
    @BindView(R.id.identity_content_tv)
    TextView identityNumTv;
    @BindView(R.id.identification_content_tv)
    TextView statusTv;
    @BindView(R.id.bank_tv)
    TextView bankNameTv;
    @BindView(R.id.card_type_tv)
    TextView cardTypeTv;
    @BindView(R.id.card_num_tv)
    TextView cardNumTv;
    @BindView(R.id.identity_tv)
    TextView identityCardTv;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.owner_info_layout;
    }

    @OnClick({R.id.title_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            default:
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("业主信息");
        Intent intent = getIntent();
        // When the extra is missing, -1 is used and is still passed to the presenter.
        int contractId = intent.getIntExtra("common_key", -1);
        mPresenter.getOwnerInfo(contractId);
    }

    /**
     * Returns without changes if the bean or its data is null, so the views keep whatever they
     * showed before.
     */
    public void fillView(OwnerInfoBean ownerInfoBean) {
        if (null == ownerInfoBean || null == ownerInfoBean.getData()) {
            return;
        }
        nameTv.setText(ownerInfoBean.getData().getName());
        phoneTv.setText(ownerInfoBean.getData().getPhone());
        identityNumTv.setText(ownerInfoBean.getData().getDocument());
        // The raw document type value is turned into display text by DocumentUtil before it is
        // shown.
        identityCardTv.setText(DocumentUtil.getDocumentType(ownerInfoBean.getData().getDocumenttype()));
        // Only a certification value of exactly 1 shows the certified text; any other value, such
        // as 0 or 2, shows the uncertified text.
        statusTv.setText(ownerInfoBean.getData().getCertification() == 1 ? "已认证" : "未认证");

        cardNumTv.setText(ownerInfoBean.getData().getBankcarNo());
        bankNameTv.setText(ownerInfoBean.getData().getBank());
        cardTypeTv.setText(ownerInfoBean.getData().getBankCardType());
    }
}
