/*
 * Runs the electronic signing screen. On start-up it asks the presenter to apply for signing for
 * the id passed in the intent. getSignResult loads the returned URL into the web view. A tap on
 * the title bar either asks for the signing status or, once onError has run, just closes the
 * screen. The callbacks and the click handler share the id and justBack fields.
 */
package com.fenvodex.owner.base;

import android.view.View;

import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.ElectricSignBean;
import com.fenvodex.owner.bean.SignResultBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.presenter.ElectricSignpresenter;
import com.hjq.toast.ToastUtils;

public class ElectricSignActivity extends SimpleWebViewActivity<ElectricSignpresenter> {

    private int id;
    /**
     * Set by onError. Once it is true, the title tap finishes the screen instead of querying the
     * status again.
     */
    private boolean justBack=false;

    @Override
    protected void onStart() {
        super.onStart();
        titleTv.setText("电子签约");

    }

    @Override
    protected void initView() {
        super.initView();
        // The id is -1 when the intent carries no common_key, and it is still sent to the
        // presenter.
        id = getIntent().getIntExtra("common_key", -1);
        mPresenter.applySign(id,1);
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    public void getSignResult(ElectricSignBean bean) {
        mWebView.loadUrl(bean.data);
    }

    public void getSignStatus(SignResultBean bean) {
        // Only a data value of 1 moves on to the main screen. Any other value shows the message
        // and keeps the page open.
        if (bean.data == 1) {
            ToastUtils.show(bean.message);
            startActivity("/main/MainActivity");
        } else {
            ToastUtils.show(bean.message);

        }
    }

    public void onError(String message) {
        ToastUtils.show(message);
        justBack=true;
    }

    @Override
    @OnClick({R.id.title_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_layout:
                 if (justBack){
                     finish();
                 }else {
                     mPresenter.getBothSignStatus(id,1);
                 }
                break;
            default:
                break;
        }
    }
}
