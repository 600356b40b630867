/*
 * Shows the decoration page. initView sets the title, gives the two button backgrounds their
 * colours, configures the WebView and loads a fixed page into it. A tap on the title bar closes
 * the screen. The left button contacts the housekeeper using the contact phone from the stored
 * ConfigBean.DataBean, and the right button opens the decoration detail form.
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
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.DrawableUtil;
import com.zalroro.common.util.SPUtil;

public class HouseDecoraActivity extends SimpleActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.left_bg)
    View leftView;
    @BindView(R.id.right_bg)
    View rightView;
    @BindView(R.id.webView)
    WebView webView;

    @OnClick({R.id.title_layout, R.id.left_bg, R.id.right_bg})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.left_bg:

                // The config is read from SPUtil on each tap rather than kept in a field, so a
                // value saved after the screen opened is still used.
                AppUtil.contactHouseKeeper(this, SPUtil.getObject(ConfigBean.DataBean.class).getContactPhone());
                break;
            case R.id.right_bg:
                startActivity("/main/HouseDecoraDetailActivity");

                break;
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("装修");
        // Both backgrounds get the same 4 dp value, turned into pixels by DeviceUtil.dip2px, and
        // differ only in colour.
        DrawableUtil.setDrawable(leftView, R.color.color_5CDEEA, DeviceUtil.dip2px(4));
        DrawableUtil.setDrawable(rightView, R.color.color_27C3CE, DeviceUtil.dip2px(4));
        // The WebView is configured before loadUrl, so storage, JavaScript and both clients are in
        // place for the first page.
        settingWebView(webView);
        webView.loadUrl("http://app.example/decorate/index.html");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.house_decora_activity_layout;
    }

    /**
     * The WebView comes in as a parameter, so any view passed here gets the same settings and
     * clients.
     */
    protected void settingWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);// 开启DOM storage API功能
        webSettings.setJavaScriptEnabled(true);// 设置js可用

        webSettings.setUseWideViewPort(true);// 设置页面适配
        webSettings.setTextZoom(100);// 设置页面字体大小
        webSettings.setSupportZoom(true);// 设置页面支持缩放
        webSettings.setBuiltInZoomControls(true);// 设置页面内置缩放功能
        // 设置页面适应屏幕大小
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        }
        // 设置页面自适应
        webSettings.setLoadWithOverviewMode(true);
        // On an SSL error the handler is cancelled, so the page is not loaded. Every link the page
        // follows is reloaded in this same WebView, and returning true stops the system from
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (handler != null) {
                    handler.cancel();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 在当前的webview中跳转到新的url
                view.loadUrl(url);
                return true;
            }
        });

        // A default WebChromeClient is attached, so the page's browser-UI callbacks have a
        // handler.
        webView.setWebChromeClient(new WebChromeClient());
    }


}
