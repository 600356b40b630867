/*
 * Shows a housekeeper's avatar, name and phone number, and lets the user leave the screen or
 * contact that person. initView chooses between two sources. If the intent carries a contract id
 * under data_key, loading goes through the presenter's getHousekeeper. Otherwise a serialized
 * HouseKeeperBean.DataBean under common_key fills the views directly. fillView applies a fetched
 * HouseKeeperBean to the same three views. The contact action reads its number back from phoneTv,
 * so it depends on one of those paths having filled the view first.
 */
package com.fenvodex.owner.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.HouseKeeperBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.presenter.ContactHousekeeperPresenter;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.GlideRoundTransform;

public class ContactHouseKeeperActivity extends BaseActivity<ContactHousekeeperPresenter>{

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.user_avatar_img)
    ImageView avatarImg;
    @BindView(R.id.user_phone_tv)
    TextView phoneTv;
    @BindView(R.id.user_name_tv)
    TextView nameTv;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Both ids are routed to this method, and the switch on the view id picks the action.
     */
    @OnClick({R.id.title_layout,R.id.contract_housekeeper_tv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.title_layout:
                finish();
                break;
            case R.id.contract_housekeeper_tv:
                // The number comes from the displayed text, not from a stored bean. It is empty
                // until initView's fallback or fillView has filled phoneTv, and in that case the
                // tap does nothing.
                String phone = phoneTv.getText().toString();
                if(TextUtils.isEmpty(phone)){
                    return;
                }
                AppUtil.contactHouseKeeper(this,phone);
                break;
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("联系管家");
        // The rounded transform is built from a 1dp size converted to pixels plus a color
        // resource, and is applied to the avatar load below.
        GlideRoundTransform glideRoundTransform = new GlideRoundTransform(DeviceUtil.dip2px(1), R.color.color_e9e8e8);
        RequestOptions requestOptions = new RequestOptions().transform(glideRoundTransform);
        // -1 marks a missing id. An intent with data_key 42 calls getHousekeeper(42). With no
        // data_key, the DataBean under common_key is shown instead, and if that is also missing
        // the views stay blank. A real id of -1 would take the fallback path.
        int contractId = getIntent().getIntExtra("data_key",-1);
        if(contractId != -1){
            mPresenter.getHousekeeper(contractId);
        }else {
            HouseKeeperBean.DataBean data = (HouseKeeperBean.DataBean) getIntent().getSerializableExtra("common_key");
            if(data != null){
                Glide.with(mContext).load(data.getKeeperAvatar()).apply(requestOptions).into(avatarImg);
                nameTv.setText(data.getRealname());
                phoneTv.setText(data.getMobile());
            }
        }
    }

    /**
     * Fills the same views as initView's fallback, with its own identical transform. A bean whose
     * data is null leaves the views unchanged.
     */
    public void fillView(HouseKeeperBean bean){
        GlideRoundTransform glideRoundTransform = new GlideRoundTransform(DeviceUtil.dip2px(1), R.color.color_e9e8e8);
        RequestOptions requestOptions = new RequestOptions().transform(glideRoundTransform);
        if(bean.getData() != null){
            Glide.with(mContext).load(bean.getData().getKeeperAvatar()).apply(requestOptions).into(avatarImg);
            nameTv.setText(bean.getData().getRealname());
            phoneTv.setText(bean.getData().getMobile());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contact_house_keeper_layout;
    }
}
