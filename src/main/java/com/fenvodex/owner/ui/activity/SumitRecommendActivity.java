/*
 * Form for recommending a person. Name and phone are required and the remark is optional; a valid
 * entry goes to the presenter together with the current user's id. On entry the title and submit
 * button are styled and the cat image slides down. sumitResult shows the returned message and
 * closes the screen.
 */
package com.fenvodex.owner.ui.activity;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.presenter.SumitRecommendPresenter;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.DrawableUtil;
import com.hjq.toast.ToastUtils;

public class SumitRecommendActivity extends BaseActivity<SumitRecommendPresenter> {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.remark_edit)
    EditText remarkEdit;
    @BindView(R.id.cat_img)
    ImageView catImg;
    @BindView(R.id.sumit_tv)
    TextView sumitTv;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initView() {
        titleTv.setText("立即推荐");
        DrawableUtil.setDrawable(sumitTv, R.color.color_CF0019, DeviceUtil.dip2px(4));

        // Moves the image 116 dp downward over 1.5 s, slowing toward the end, and leaves it there.
        ObjectAnimator backAnimator = ObjectAnimator.ofFloat(catImg, "translationY", 0, DeviceUtil.dip2px(116)).setDuration(1500);
        backAnimator.setInterpolator(new DecelerateInterpolator());
        backAnimator.start();
    }

    @OnClick({R.id.title_layout, R.id.sumit_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sumit_tv:
                sumit();
                break;
            case R.id.title_layout:
                finish();
                break;
        }
    }

    private void sumit() {
        String name = nameEdit.getText().toString();
        String phone = phoneEdit.getText().toString();
        String remark = remarkEdit.getText().toString();
        // Checks stop at the first empty required field, so only one message shows at a time. The
        // remark is never checked, and an empty remark is sent as an empty string.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请填写联系电话");
            return;
        }
        // The current user id is converted to a string before it is sent.
        mPresenter.insertReferrer(name, phone, String.valueOf(AppUtil.getUserId()), remark);
    }

    public void sumitResult(String result) {
        ToastUtils.show(result);
        // The screen closes after any result message, whatever its text.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sumit_recommend_layout;
    }
}
