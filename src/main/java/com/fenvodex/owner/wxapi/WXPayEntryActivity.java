/*
 * Handles WeChat's callback for this app. On first creation and on reuse with a new Intent, the
 * SDK reads the Intent and calls onReq or onResp on this activity. Only a pay response posts a
 * WxPayEvent on the default EventBus, and it does so without looking at the response's error code.
 * Every response then finishes the activity.
 */
package com.fenvodex.owner.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调:微信App支付结束后启动本页,把结果以WxPayEvent交给PayFragment,由结果页向服务器查询订单状态
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored Intent so a later getIntent() returns this callback, not the one
        // that first created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types post nothing but still reach finish().
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new WxPayEvent("Original_WxAPP"));
        }
        // Runs for every response type, so this screen never stays on top of the app.
        finish();
    }
}
