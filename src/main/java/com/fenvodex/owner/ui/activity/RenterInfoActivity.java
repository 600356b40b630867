/*
 * Shows the renter's profile for a contract. initView sets the title and hides the number title
 * and the card block of owner_info_layout, then asks the presenter for the renter when a contract
 * id came in the "data_key" extra. fillView writes the name, the phone spaced by StringUtil, the
 * formatted document number, the document type name from DocumentUtil, and the verification text.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.RenterInfoBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.presenter.RenterInfoPresenter;
import com.fenvodex.owner.utils.DocumentUtil;
import com.fenvodex.owner.utils.StringUtil;

public class RenterInfoActivity extends BaseActivity<RenterInfoPresenter> {

    @BindView(R.id.name_content_tv)
    TextView nameTv;
    @BindView(R.id.phone_content_tv)
    TextView phoneTv;
    @BindView(R.id.identity_content_tv)
    TextView identityNumTv;
    @BindView(R.id.identification_content_tv)
    TextView statusTv;
    @BindView(R.id.identity_tv)
    TextView identityCardTv;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.num_title_tv)
    TextView numTitleTv;
    @BindView(R.id.card_layout)
    ConstraintLayout cardLayout;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick(R.id.title_layout)
    public void onClick(View view) {
        if (view.getId() == R.id.title_layout) {
            finish();
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("租客信息");
        numTitleTv.setVisibility(View.GONE);
        cardLayout.setVisibility(View.GONE);
        // -1 marks a missing extra; then no request is sent, and the fields keep what the layout
        // defines.
        int contractId = getIntent().getIntExtra("data_key", -1);
        if (contractId != -1) {
            mPresenter.getRenterInfo(contractId);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.owner_info_layout;
    }

    public void fillView(RenterInfoBean bean) {
        nameTv.setText(bean.getData().getName());
        phoneTv.setText(StringUtil.insertSpaceToPhone(bean.getData().getPhone()));
        identityNumTv.setText(StringUtil.formatId(bean.getData().getDocument()));
        identityCardTv.setText(DocumentUtil.getDocumentType(bean.getData().getDocumenttype()));
        // Only issign equal to 1 counts as verified; any other value shows the unverified text.
        statusTv.setText(bean.getData().getIssign() == 1 ? "已认证" : "未认证");
    }
}
