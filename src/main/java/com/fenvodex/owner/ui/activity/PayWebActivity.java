/*
 * Loads a payment page in the inherited WebView and moves on to PayResultActivity once the user
 * returns. initView reads the order id, the page URL and the payment parameters from the intent.
 * onStop empties payInfo, so the next onResume finds it empty, opens the result screen with the
 * keys PayResultActivity.start uses, and finishes.
 */
package com.fenvodex.owner.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenvodex.owner.base.SimpleWebViewActivity;
import com.fenvodex.owner.bean.PayParamBean;

public class PayWebActivity extends SimpleWebViewActivity {

    private String orderId, payInfo;
    private PayParamBean payParamBean;

    @Override
    protected void initView() {
        super.initView();
        orderId = getIntent().getStringExtra("data_key1");
        payInfo = getIntent().getStringExtra("data_key2");
        payParamBean = (PayParamBean) getIntent().getSerializableExtra("data_key3");
        mWebView.loadUrl(payInfo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        titleTv.setText("支付");
        // On the first resume payInfo still holds the URL, unless it arrived empty, so the page
        // stays; leaving the screen and coming back then triggers the redirect.
        if (TextUtils.isEmpty(payInfo)) {
            Bundle bundle = new Bundle();
            bundle.putString("common_key", orderId);
            bundle.putSerializable("data_key1", payParamBean);
            startActivity("/main/PayResultActivity", bundle);
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        payInfo = "";
    }

}
