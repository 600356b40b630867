/*
 * Confirmation screen after signing. The title bar finishes the screen to go back, and the
 * back-to-main button opens the main screen by its route path.
 */
package com.fenvodex.owner.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleActivity;

public class SignSuccessActivity extends SimpleActivity {

    @BindView(R.id.back_main_tv)
    TextView gotoMainTv;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @OnClick({R.id.title_layout, R.id.back_main_tv})
    public void onClick(View view) {
        // Both bound views share this handler, so the view id picks the action; any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.back_main_tv:
                startActivity("/main/MainActivity");
                break;
        }
    }

    @Override
    protected void initView() {
        // The title is set to empty text, which replaces any text the layout gave it.
        titleTv.setText("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sign_success_layout;
    }
}
