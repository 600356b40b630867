/*
 * Shows a web page whose address comes from the cached configuration. The title bar closes the
 * screen; one button opens the online trust screen by route, and the other passes the configured
 * contact phone to AppUtil. initView calls settingWebView before loadUrl so the client and
 * settings apply to the first page. Both the click handler and initView read the same
 * ConfigBean.DataBean from SPUtil.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleActivity;
import com.fenvodex.owner.bean.ConfigBean;
import com.fenvodex.owner.utils.AppUtil;
import com.zalroro.common.util.SPUtil;

public class TrustHouseActivity extends SimpleActivity {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.online_trust_tv)
    TextView trustTv;
    @BindView(R.id.webView)
    WebView webView;

    @OnClick({R.id.title_layout, R.id.right_bg, R.id.left_bg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.right_bg:
                startActivity("/main/OnlineTrustActivity");
                break;
            case R.id.left_bg:
                // The phone number is read from SPUtil on each click, so any config saved there
                // since the screen opened is used.
                ConfigBean.DataBean dataBean = SPUtil.getObject(ConfigBean.DataBean.class);
                String customerTelStr = dataBean.getContactPhone();
                AppUtil.contactHouseKeeper(TrustHouseActivity.this, customerTelStr);

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trust_house_activity_layout;
    }

    @Override
    protected void initView() {
        titleTv.setText("轻资产服务");
        settingWebView(webView);
        ConfigBean.DataBean dataBean = SPUtil.getObject(ConfigBean.DataBean.class);
        webView.loadUrl(dataBean.getAssetLightServicesH5());
    }

    protected void settingWebView(final WebView webview) {
        WebSettings webSettings = webview.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        // Fixing the text zoom at 100 keeps page text at its designed size whatever the system
        // font scale is.
        webSettings.setTextZoom(100);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // TEXT_AUTOSIZING exists only from KitKat on, so older releases fall back to
        // NARROW_COLUMNS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        }
        webSettings.setLoadWithOverviewMode(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (handler != null) {
                    handler.cancel();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webview.setWebChromeClient(new WebChromeClient());
    }
}
