/*
 * Opens an agreement page in the inherited WebView and chooses the title from the URL passed in
 * the intent.
 */
package com.fenvodex.owner.ui.activity;

import android.text.TextUtils;

import com.fenvodex.owner.base.SimpleWebViewActivity;

public class PrivacyActivity extends SimpleWebViewActivity {

    @Override
    protected void initView() {
        String url = getIntent().getStringExtra("common_key");
        // With no URL, the privacy page loads by default; the two known agreement URLs get fixed
        // titles, and any other URL takes its title from the "data_key" extra.
        if (TextUtils.isEmpty(url)) {
            titleTv.setText("隐私协议");
            url = "http://docs.example/yinsi.html";
        } else {
            switch (url) {
                case "http://docs.example/userh5.html":
                    titleTv.setText("用户协议");
                    break;
                case "http://docs.example/yinsi.html":
                    titleTv.setText("隐私协议");
                    break;
                default:
                    String title = getIntent().getStringExtra("data_key");
                    titleTv.setText(title);
                    break;
            }
        }
        mWebView.loadUrl(url);
    }
}
