/*
 * Drives the app's bill screens end to end under Robolectric against the server that Host starts,
 * covering the bill lists and details, paying part of a bill on the web and the rest through
 * WeChat, and the amount box's limits. Each test enters through fromMe, which logs in and opens a
 * cell of the Me tab's grid. The helpers find views by their visible text, click the nearest
 * clickable ancestor and pick up each newly started activity with Host.follow. The payment helpers
 * chain: payScreen reaches PayActivity, payBy picks a way and taps pay, and payByWeb or
 * payByWeChat carries on to PayResultActivity. Tests confirm what was stored by reading the
 * server's JSON snapshots.
 */
package com.fenvodex.owner.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseTabActivity;
import com.fenvodex.owner.host.Host;
import com.fenvodex.owner.ui.activity.MainActivity;
import com.fenvodex.owner.ui.activity.MybillDetailActivity;
import com.fenvodex.owner.ui.activity.PayActivity;
import com.fenvodex.owner.ui.activity.PayResultActivity;
import com.fenvodex.owner.ui.activity.PayWebActivity;
import com.fenvodex.owner.ui.activity.RenterBillDetailActivity;
import com.fenvodex.owner.widget.bottombar.BottomBar;
import com.fenvodex.owner.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BillJobsTest {

    @BeforeClass
    public static void serve() {
        Host.serve();
    }

    @Before
    public void freshProcess() {
        Host.freshProcess();
    }

    @After
    public void close() {
        Host.close();
    }

    /** Logs in, opens the Me tab and the grid cell with the given label. */
    private static Activity fromMe(String cell, Class<? extends Activity> next) {
        Activity main = Host.login();
        ((BottomBar) main.findViewById(R.id.bottomBar)).getItem(1).performClick();
        Host.pass(100);
        RecyclerView grid = main.findViewById(R.id.me_recyclerview);
        // The grid has no children until its cells are bound, so searching earlier would find no
        // cell and click would throw.
        Host.waitFor(() -> grid.getChildCount() > 0);
        click(grid, cell);
        return Host.follow(next);
    }

    /** Clicks the nearest clickable view around the first visible text that holds the given text. */
    private static void click(View root, String text) {
        View found = find(root, text);
        if (found == null) throw new AssertionError("no " + text);
        while (!found.isClickable()) found = (View) found.getParent();
        found.performClick();
        // Every click is followed by Host.pass(0), so the host gets a turn before the caller reads
        // the screen or follows the next activity.
        Host.pass(0);
    }

    /**
     * Depth-first search in child order that returns the first match. A view that is not VISIBLE
     * is skipped along with its whole subtree, so hidden pages never match. The match is a
     * substring one, so "支付日：2025-06-05" finds a label that contains it.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    private static void waitShown(Activity activity, String text) {
        // Host.screen is rebuilt on every poll, so the wait ends as soon as the text appears
        // anywhere on the activity.
        Host.waitFor(() -> Host.screen(activity).contains(text));
    }

    /** From the Me tab to the unpaid bill of the given pay day, its detail, then 去支付. */
    private static Activity payScreen(String payDay) {
        Activity tabs = fromMe("我的账单", BaseTabActivity.class);
        waitShown(tabs, payDay);
        click(tabs.getWindow().getDecorView(), payDay);
        Activity detail = Host.follow(MybillDetailActivity.class);
        // The list shows the pay day with its label, but the detail shows the bare date. The part
        // after the full-width colon is therefore awaited, so "支付日：2025-06-05" gives "2025-06-05".
        waitShown(detail, payDay.substring(payDay.indexOf('：') + 1));
        click(detail.getWindow().getDecorView(), "去支付");
        Activity pay = Host.follow(PayActivity.class);
        // The fee text appears only once the pay screen has loaded its ways, so it serves as the
        // sign that the screen is ready.
        waitShown(pay, "手续费");
        return pay;
    }

    /**
     * Picks a pay way and taps 立即支付, past the double-click guard. Unless typed is null, it is typed into the amount
     * box after the way is picked, and the box keeps its focus.
     */
    private static void payBy(Activity pay, String way, String typed) {
        RecyclerView ways = pay.findViewById(R.id.pay_recyclerview);
        // The list's order gives the adapter position, so "支付宝网页支付" scrolls to position 2 and its
        // row is bound before click searches for it.
        ways.scrollToPosition(Arrays.asList("微信支付", "支付宝支付", "支付宝网页支付").indexOf(way));
        Host.pass(0);
        click(ways, way);
        if (typed != null) {
            EditText money = pay.findViewById(R.id.money_tv);
            money.requestFocus();
            money.setText(typed);
        }
        Host.pass(600);
        pay.findViewById(R.id.pay_tv).performClick();
    }

    /**
     * The web way: the page the stand-in serves for the order, then back from it to the polled result screen, whose
     * controller comes back (to pause and resume it).
     */
    private static ActivityController<PayResultActivity> payByWeb(Activity pay, String typed, String pageSays) throws Exception {
        payBy(pay, "支付宝网页支付", typed);
        // The web screen is built from the intent that the pay tap started, through a controller,
        // so its lifecycle can be driven by hand below.
        ActivityController<PayWebActivity> web = Host.create(PayWebActivity.class, Host.started(PayWebActivity.class));
        // Robolectric's shadow records the URL the WebView was asked to load. The test fetches
        // that page itself and checks the order text, for example "待支付，金额 100.00 元".
        String url = shadowOf(web.get().mWebView).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains(pageSays));
        }
        // Leaving the web screen and coming back to it mirrors returning from the payment page.
        // The result screen is looked for only after this return.
        web.pause().stop().restart().start().resume();
        ActivityController<PayResultActivity> result = Host.create(PayResultActivity.class, Host.started(PayResultActivity.class));
        // The result screen starts in its querying state, which the callers build on.
        waitShown(result.get(), "支付结果查询中");
        return result;
    }

    /**
     * The WeChat way, with the host playing WeChat: the app's PayReq goes to WeChat, the stand-in's hook marks the order
     * paid, and WeChat's answer (a PayResp, sent with the SDK's own channel) starts WXPayEntryActivity, which hands it on.
     */
    private static PayResultActivity payByWeChat(Activity pay) {
        payBy(pay, "微信支付", null);
        // The one-element array lets the polling lambda keep the intent it took, since a lambda
        // can only capture effectively final locals.
        Intent[] sent = new Intent[1];
        // Each poll takes the next started intent, and the wait ends at the first one addressed to
        // the com.tencent.mm package.
        Host.waitFor(() -> (sent[0] = Host.nextStarted()) != null && "com.tencent.mm".equals(sent[0].getComponent().getPackageName()));
        PayReq req = new PayReq();
        req.fromBundle(sent[0].getExtras());
        assertEquals(ConstantsAPI.COMMAND_PAY_BY_WX, req.getType());
        // The server builds the prepay id as "prepay" followed by the order id, so "prepay42"
        // yields "42".
        String orderId = req.prepayId.substring("prepay".length());
        // The order is marked paid before WeChat's answer is sent, so the result screen's first
        // query can already find it paid.
        Host.server().markOrderPaid(orderId);

        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.prepayId = req.prepayId;
        MMessageActV2.Args back = new MMessageActV2.Args();
        back.targetPkgName = pay.getPackageName();
        back.targetClassName = WXPayEntryActivity.class.getName();
        back.bundle = new Bundle();
        resp.toBundle(back.bundle);
        back.content = "weixin://pay";
        // send returns true once it has started an intent for the target class with the bundle;
        // the next lines take that intent back.
        assertTrue(MMessageActV2.send(pay, back));
        Intent fromWeChat = Host.nextStarted();
        // The intent is given the wx_token_key extra before Host.start launches it.
        fromWeChat.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        // WXPayEntryActivity only hands the answer on, so it is already finishing when start
        // returns.
        assertTrue(Host.start(fromWeChat).isFinishing());
        PayResultActivity result = (PayResultActivity) Host.follow(PayResultActivity.class);
        // The result screen must be querying the same order that was sent to WeChat.
        assertEquals(orderId, result.orderId);
        return result;
    }

    /** WeChat on the host: its package, signed with the certificate that the served SDK checks, of the SDK's own version. */
    private static void installWeChat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The signature string is read by reflection from the SDK class, so the installed package
        // matches whatever certificate that SDK checks.
        wechat.signatures = new Signature[] {new Signature((String) ReflectionHelpers.getStaticField(
                ReflectionHelpers.loadClass(BillJobsTest.class.getClassLoader(), "com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE"))};
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        wechat.applicationInfo.metaData = new Bundle();
        // The version equals the SDK's own Build.SDK_INT, so no version check can reject the
        // package as too old.
        wechat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", Build.SDK_INT);
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        // Without this call the WeChat way stops at the "请先安装微信" toast, which
        // payAmountRulesRefusedWaysAndWaitingOrder checks.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** Types an amount into the pay box and leaves it, as hiding the keyboard does. */
    private static String amount(Activity pay, String typed) {
        EditText money = pay.findViewById(R.id.money_tv);
        money.requestFocus();
        money.setText(typed);
        // Losing focus is what applies the box's rules. The returned text shows the corrected
        // value: on the 150.00 bill, "" and "999" give "150.00", "0" gives "0.01" and "12.345"
        // gives "12.34".
        money.clearFocus();
        Host.pass(0);
        return money.getText().toString();
    }

    @Test
    public void j21_myBillsUnpaidCompletedAndDetail() {
        Activity tabs = fromMe("我的账单", BaseTabActivity.class);
        waitShown(tabs, "维修费");
        // Host.screen lists the visible texts in brackets in screen order, so a contains check
        // pins both the texts and their order. The screen itself is the failure message.
        assertTrue(Host.screen(tabs), Host.screen(tabs).contains("[支付日：2025-06-10] [￥ 150.00] [维修费]"));
        assertTrue(Host.screen(tabs).contains("[支付状态：未支付]"));
        // "完成账单" switches to the completed bills, where the paid bill of 2025-04-05 is listed.
        click(tabs.getWindow().getDecorView(), "完成账单");
        waitShown(tabs, "支付日：2025-04-05");
        assertTrue(Host.screen(tabs), Host.screen(tabs).contains("[支付状态：已支付] [支付日：2025-04-05] [￥ 260.0] [服务费]"));
        click(tabs.getWindow().getDecorView(), "支付日：2025-04-05");
        Activity paid = Host.follow(MybillDetailActivity.class);
        waitShown(paid, "第1期服务费");
        assertTrue(Host.screen(paid), Host.screen(paid).contains("[已支付(元)] [260.0] [平台服务费]"));
        // A paid bill's detail offers no "去支付" button.
        assertFalse(Host.screen(paid).contains("去支付"));

        // The tabs screen is still under the paid detail, but its views can be clicked directly,
        // so the unpaid row is opened from it.
        click(tabs.getWindow().getDecorView(), "支付日：2025-06-10");
        Activity detail = Host.follow(MybillDetailActivity.class);
        waitShown(detail, "材料与人工");
        String shown = Host.screen(detail);
        assertTrue(shown, shown.contains("[待支付(元)] [150.00] [维修费] [总金额] [150.0] [已支付] [0.0] [支付日] [2025-06-10]"
                + " [支付状态] [未支付] [地址] [绿城小区5栋302] [账单周期] [2025-06-01至2025-06-30] [账单说明] [水龙头维修]"
                + " [维修费] [150.0] [材料与人工] [去支付]"));
    }

    @Test
    public void j22_payPartByWebThenTheRestByWeChat() throws Exception {
        Activity pay = payScreen("支付日：2025-06-05");
        // The fee is 0.6% of the amount, rounded to cents: 260 gives 1.56, 100 gives 0.60, 160
        // gives 0.96, 12.34 gives 0.07 and 0.01 gives 0.00.
        assertTrue(Host.screen(pay), Host.screen(pay).contains("[260.00] [支付方式] [微信支付] [手续费：1.56元] [支付宝支付] [手续费：1.56元]"));
        // A part payment: the web order below is for 100.00 of the 260.00.
        amount(pay, "100");
        waitShown(pay, "手续费：0.60元");
        ActivityController<PayResultActivity> paying = payByWeb(pay, null, "待支付，金额 100.00 元");
        PayResultActivity result = paying.get();
        // Left between two queries while the order waits, and back after it is paid: the queries start again.
        Host.waitFor(() -> result.handler.hasMessages(PayResultActivity.REQUEST_STATE));
        paying.pause().stop();
        Host.server().markOrderPaid(result.orderId);
        Host.pass(1500);
        paying.restart().start().resume();
        waitShown(result, "剩余未支付");
        // 260.0 minus the 100 paid leaves 160.0 unpaid, and the screen offers to continue.
        assertTrue(Host.screen(result), Host.screen(result).contains("[账单支付成功，账单总金额260.0元,\n剩余未支付160.0元] [查看账单] [继续支付]"));

        click(result.getWindow().getDecorView(), "继续支付");
        // "继续支付" closes the result screen and goes back to the same pay screen, with the remainder
        // filled in.
        assertTrue(result.isFinishing());
        waitShown(pay, "手续费：0.96元");
        assertEquals("160.00", ((EditText) pay.findViewById(R.id.money_tv)).getText().toString());
        // This pass clears the double-click guard again, since the pay button was last tapped for
        // the web order.
        Host.pass(600);
        installWeChat();
        PayResultActivity rest = payByWeChat(pay);
        waitShown(rest, "账单支付成功");
        assertTrue(Host.screen(rest), Host.screen(rest).contains("[账单支付成功] [查看账单] [返回我的]"));
        // Status 1 on the first bill in the server's list shows that the two payments together
        // settled the whole 260.0.
        assertEquals(1, Host.server().snapshot("bills").getAsJsonArray().get(0).getAsJsonObject().get("status").getAsInt());
        click(rest.getWindow().getDecorView(), "查看账单");
        Activity bills = Host.follow(BaseTabActivity.class);
        waitShown(bills, "维修费");
        // Once settled, the bill no longer appears among the unpaid ones.
        assertFalse(Host.screen(bills).contains("支付日：2025-06-05"));
    }

    @Test
    public void j23_tenantBillsUnpaidCompletedAndDetail() {
        Activity tabs = fromMe("租客账单", BaseTabActivity.class);
        // The overdue period-16 lease bill is the one awaited, and the list also shows the
        // period-1 bill as waiting.
        waitShown(tabs, "租约-16期");
        assertTrue(Host.screen(tabs), Host.screen(tabs).contains("[租约-16期] [逾期3天] [￥ 3150.00] [地址：阳光花园3栋1单元801]"
                + " [账单周期：2025-07-01至2025-07-31] [支付日：2025-07-01] [租约-1期] [待支付] [￥ 8520.00]"));
        click(tabs.getWindow().getDecorView(), "完成账单");
        waitShown(tabs, "租约-8期");
        assertTrue(Host.screen(tabs), Host.screen(tabs).contains("[租约-8期] [￥ 8400.0]"));
        click(tabs.getWindow().getDecorView(), "租约-16期");
        Activity detail = Host.follow(RenterBillDetailActivity.class);
        waitShown(detail, "物业费");
        String shown = Host.screen(detail);
        assertTrue(shown, shown.contains("[待支付(元)] [3150.00] [房租] [总金额] [3150.0] [已支付] [0.0] [支付日] [2025-07-01]"
                + " [支付状态] [未支付] [地址] [阳光花园3栋1单元801] [账单周期] [2025-07-01至2025-07-31] [租金] [3000.0]"));
        // Tenant bills are for viewing only, so their detail has no "去支付" button.
        assertFalse(shown.contains("去支付"));
    }

    /** The amount box's rules, the ways that stop before a result screen, and an order that stays unpaid. */
    @Test
    public void payAmountRulesRefusedWaysAndWaitingOrder() throws Exception {
        Activity pay = payScreen("支付日：2025-06-10");
        assertEquals("150.00", amount(pay, ""));
        assertEquals("150.00", amount(pay, "999"));
        assertEquals("0.01", amount(pay, "0"));
        // The fee follows the corrected amount, not the typed one.
        waitShown(pay, "手续费：0.00元");
        assertEquals("12.34", amount(pay, "12.345"));
        waitShown(pay, "手续费：0.07元");

        Host.pass(600);
        // No WeChat package is installed in this test, so the WeChat way stops at the install
        // toast.
        payBy(pay, "微信支付", null);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        Host.pass(600);
        payBy(pay, "支付宝支付", null);
        // The Alipay way ends with a cancel toast and starts no further activity.
        Host.waitFor(() -> "支付已取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, Host.nextStarted());

        Host.pass(600);
        // A box emptied while it keeps its focus pays the whole bill.
        payByWeb(pay, "", "待支付，金额 150.00 元");
        Host.pass(600);
        // With typed null the box is left as it is, and this second order is for 12.34. It is
        // never marked paid.
        PayResultActivity result = payByWeb(pay, null, "待支付，金额 12.34 元").get();
        Host.pass(1500);
        Host.pass(1500);
        // After two 1500 ms passes the unpaid order is still being queried.
        assertTrue(Host.screen(result).contains("[支付结果查询中,请稍后...] [查看账单] [返回我的]"));
        // A further query is still queued when the user leaves with "返回我的".
        Host.waitFor(() -> result.handler.hasMessages(PayResultActivity.REQUEST_STATE));
        click(result.getWindow().getDecorView(), "返回我的");
        Host.follow(MainActivity.class);
        // Neither web order was paid, so the second bill still has nothing paid on the server.
        assertEquals(0.0, Host.server().snapshot("bills").getAsJsonArray().get(1).getAsJsonObject().get("amountpaid").getAsDouble(), 0);
    }
}
