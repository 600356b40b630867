/*
 * Screen for adding a Zfb account from a name and an account number. A click on the add button
 * reads both fields. If either is empty it shows a toast and stops; otherwise it passes both, with
 * the current user id, to the presenter. addZfbResult toasts success and returns to
 * AddBankInputActivity.
 */
package com.fenvodex.owner.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.presenter.AddZfbPresenter;
import com.fenvodex.owner.utils.AppUtil;
import com.hjq.toast.ToastUtils;

public class AddZfbActivity extends BaseActivity<AddZfbPresenter> {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.name_edit)
    EditText nameEdit;
    /**
     * Read as the account number that is passed to addZfb.
     */
    @BindView(R.id.bank_num_content_tv)
    EditText phoneEdit;


    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick({R.id.title_layout, R.id.add_zfb_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.add_zfb_tv:
                //添加支付宝
                String name = nameEdit.getText().toString();
                String phone = phoneEdit.getText().toString();
                // The name is checked first, so when both fields are empty only the account-name
                // prompt appears.
                if(TextUtils.isEmpty(name)) {
                    ToastUtils.show("请输入账户名");
                    return;
                }
                if(TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入账号");
                    return;
                }
                // The user id is turned into a string for the presenter call.
                mPresenter.addZfb(name,phone, String.valueOf(AppUtil.getUserId()));
                break;
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("添加支付宝");

    }


    @Override
    protected int getLayoutId() {
        return R.layout.add_zfb_activity_layout;
    }

    /**
     * The response body is not read. CLEAR_TOP with SINGLE_TOP brings an existing
     * AddBankInputActivity to the front, finishes the activities above it, this one included, and
     * hands it the intent instead of creating a new instance.
     */
    public void addZfbResult(BaseEntity baseEntity) {
        ToastUtils.show("添加成功");
        Intent intent = new Intent(this, AddBankInputActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

}
