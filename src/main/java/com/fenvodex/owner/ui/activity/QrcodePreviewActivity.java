/*
 * Shows full screen a QR code image loaded from the URL in the intent and closes on any touch.
 */
package com.fenvodex.owner.ui.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleActivity;
import com.fenvodex.owner.utils.ImageUtil;

public class QrcodePreviewActivity extends SimpleActivity {
    @BindView(R.id.qrcode)
    ImageView qrcodeImg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qrcode_preview;
    }

    @Override
    protected void initView() {
        String url = getIntent().getStringExtra("common_key");
        ImageUtil.getInstance().display(url, qrcodeImg);
        findViewById(android.R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Handling ACTION_DOWN here closes the screen even when a child view would consume the
        // touch; the content click listener is a second route to the same back action.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            onBackPressed();
        }
        return super.dispatchTouchEvent(ev);
    }

}
