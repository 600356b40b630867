/*
 * Shows a web page under a title, both read from the launching intent, with three tappable areas:
 * close the screen, call a contact phone from stored config, or open the recommendation submit
 * screen. initView reads the URL from "common_key" and the title from "data_key", then runs
 * settingWebView before loadUrl so the first page already gets JavaScript, DOM storage and in-view
 * link handling. titleTv and webView must be bound before initView runs, because it uses both
 * directly.
 */
package com.fenvodex.owner.ui.activity;

import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleActivity;
import com.fenvodex.owner.bean.ConfigBean;
import com.fenvodex.owner.utils.AppUtil;
import com.zalroro.common.util.SPUtil;

/**
 * 推荐
 */
public class RecommendOwnerActivity extends SimpleActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void initView() {
        String url=getIntent().getStringExtra("common_key");
        String title=getIntent().getStringExtra("data_key");
        titleTv.setText(title);
        settingWebView(webView);
        webView.loadUrl(url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recommend_owner_layout;
    }



    @OnClick({R.id.title_layout,R.id.phone_layout,R.id.recommend_layout})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.title_layout:
                finish();
                break;
            case R.id.phone_layout:
                // The phone number is read from the ConfigBean.DataBean cached in SPUtil at tap
                // time, so it follows whatever config was last stored.
                AppUtil.contactHouseKeeper(this, SPUtil.getObject(ConfigBean.DataBean.class).getContactPhone());
                break;
            case R.id.recommend_layout:
                // Navigation is by route path string, so this path must match the route the target
                // screen is registered under.
                startActivity("/main/SumitRecommendActivity");
                break;
        }
    }



    protected void settingWebView(WebView mWebView){
        WebSettings webSettings=mWebView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        // Fixing text zoom at 100 percent keeps the system font-size setting from scaling page
        // text.
        webSettings.setTextZoom(100);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // TEXT_AUTOSIZING exists only from API 19 (KITKAT); older devices fall back to
        // NARROW_COLUMNS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        }
        webSettings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL certificate error cancels the load instead of proceeding, so such a page
                // stays blank.
                if (handler != null) {
                    handler.cancel();
                }
            }

            // 覆写shouldOverrideUrlLoading实现内部显示网页
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each clicked link loads in this same WebView, and returning true tells the
                // WebView the navigation is handled, so no external browser opens.
                view.loadUrl(url);
                return true;
            }

        });
        mWebView.setWebChromeClient(new WebChromeClient());
    }
}
