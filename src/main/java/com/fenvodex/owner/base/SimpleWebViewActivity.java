package com.fenvodex.owner.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.injecter.component.ActivityComponent;

public class SimpleWebViewActivity<T extends BasePresenter> extends BaseActivity<T> {
    @BindView(R.id.title_layout)
    protected ConstraintLayout title_layout;

    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.webView)
    public WebView mWebView;

    /**
     * Left empty, so this activity asks the component for nothing.
     */
    @Override
    public void inject(ActivityComponent activityComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // settingWebView dereferences mWebView, so the view binding must already have run by the
        // time super.onCreate returns; otherwise this line throws NullPointerException.
        settingWebView(mWebView);
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void settingWebView(WebView webView) {
        // 获取webSetting对象
        WebSettings webSettings = webView.getSettings();
        // 允许js在此wedView运行
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // 调整到适合webView大小
        webSettings.setUseWideViewPort(true);
        // 设置默认字体大小
        webSettings.setTextZoom(100);

        // 启用或禁用webView内置放大功能
        webSettings.setSupportZoom(true);
        // 启用或禁用webView内置缩放控件
        webSettings.setBuiltInZoomControls(true);
        // TEXT_AUTOSIZING exists only from KitKat on, hence the version check; older devices fall
        // back to NARROW_COLUMNS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        }
        webSettings.setLoadWithOverviewMode(true);

        // 设置webViewClient 和 webChromeClient
        webView.setWebViewClient(new WebViewClient() {

            // Cancelling rejects the page or resource whose certificate check failed, so it is not
            // loaded; the null check keeps a missing handler from throwing.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (null != handler) {
                    handler.cancel();
                }
            }

            @SuppressLint("NewApi")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Only these two schemes leave the WebView. If no app can take the intent,
                    // startActivity throws and the catch returns false, which lets the WebView try
                    // the URL itself. A null url also throws inside the try and gets the same
                    // false.
                    if (url.startsWith("weixin://") //微信
                            || url.startsWith("alipays://")) { //支付宝
                        // 以下固定写法
                        final Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(url);
                        intent.setData(content_url);
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }

                //其余url在当前webView中加载
                view.loadUrl(url);
                // Every other URL is loaded into this same view and true is returned, so the link
                // never opens in an outside browser.
                return true;
            }

        });
        webView.setWebChromeClient(new WebChromeClient());
    }

    /**
     * Any tap on the title layout finishes the activity; other view ids fall to the empty default.
     */
    @OnClick({R.id.title_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain title_layout, title_tv and webView, because the view binding
        // requires all three.
        return R.layout.activity_base_webview;
    }

    @Override
    protected void initView() {

    }
}
