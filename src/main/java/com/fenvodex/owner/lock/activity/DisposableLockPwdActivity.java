/*
 * Screen that fetches a one-time lock password for the lock id passed under "common_key" and shows
 * it in two PasswordInputView fields. initView hands the id to LockPwdPresenter. getTimePwdSuccess
 * and getTimePwdFailure are the public entry points that render the result. Both start by filling
 * the views with a six-character placeholder.
 */
package com.fenvodex.owner.lock.activity;

import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.LockPwdBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.lock.presenter.LockPwdPresenter;
import com.fenvodex.owner.widget.PasswordInputView;

/**
 * 一次性密码
 */
public class DisposableLockPwdActivity extends BaseActivity<LockPwdPresenter> {


    @BindView(R.id.housePwd)
    PasswordInputView housepwdView;
    @BindView(R.id.roomPwd)
    PasswordInputView roompwdView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    private String mLockId;
    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initView() {
        // The id is read as a string extra and handed to the presenter as is, so a missing extra
        // reaches getOneTimePwd as null.
        mLockId = getIntent().getStringExtra("common_key");
        mPresenter.getOneTimePwd(mLockId);
        titleTv.setText("一次性密码");

    }

    public void getTimePwdSuccess(LockPwdBean data){
        housepwdView.setMaxLength(6);
        roompwdView.setMaxLength(6);
        roompwdView.setText("######");
        housepwdView.setText("######");
        // Requires getData() and getNumberData() to be non-null. Only roompwdView receives the
        // fetched password; housepwdView keeps the placeholder.
        String password = data.getData().getNumberData().getPassword();
        // The filter and max length follow the password's own length, so a 4-character password
        // gets a limit of 4 and fits whole when set, replacing the 6-character placeholder.
        InputFilter filter = new InputFilter.LengthFilter(password.length()) ;
        roompwdView.setFilters(new InputFilter[]{filter});
        roompwdView.setMaxLength(password.length());
        roompwdView.setText(password);

    }
    public void getTimePwdFailure(){

        // On failure both views keep the placeholder and the earlier max length of 6.
        roompwdView.setText("######");
        housepwdView.setText("######");
    }


    @OnClick(R.id.title_layout)
    public  void onClick(View view){
        switch (view.getId()){
            case R.id.title_layout:
                finish();
                break;
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_disposable_pwd;
    }
}
