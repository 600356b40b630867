/*
 * Drives the home and me tabs of MainActivity end to end under Robolectric. Each test taps real
 * views, follows the activities each tap starts, and checks screens, dialed numbers, WebView URLs
 * and toasts against snapshots the Host server keeps. The server starts once for the class, each
 * test gets a fresh process, and each is followed by Host.close and a shop-type reset. Logged-out
 * flows build MainActivity through home(), which keeps its controller so logIn can later restart
 * it and hand it the SMS screen's intent. Logged-in flows use loggedIn(), and helpers such as
 * cell, menu and keeper lay out lists and click rows by adapter position.
 */
package com.fenvodex.owner.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.ConfigBean;
import com.fenvodex.owner.host.Host;
import com.fenvodex.owner.ui.activity.ContactHouseKeeperActivity;
import com.fenvodex.owner.ui.activity.HouseDecoraActivity;
import com.fenvodex.owner.ui.activity.HouseDecoraDetailActivity;
import com.fenvodex.owner.ui.activity.HouseDetailActivity;
import com.fenvodex.owner.ui.activity.HouseListActivity;
import com.fenvodex.owner.ui.activity.LeaseActivity;
import com.fenvodex.owner.ui.activity.LeaseListActivity;
import com.fenvodex.owner.ui.activity.MainActivity;
import com.fenvodex.owner.ui.activity.OnlineTrustActivity;
import com.fenvodex.owner.ui.activity.PhoneActivity;
import com.fenvodex.owner.ui.activity.PrivacyActivity;
import com.fenvodex.owner.ui.activity.RecommendOwnerActivity;
import com.fenvodex.owner.ui.activity.RentContractActivity;
import com.fenvodex.owner.ui.activity.RentContractDetailActivity;
import com.fenvodex.owner.ui.activity.SettingActivity;
import com.fenvodex.owner.ui.activity.SmsCodeActivity;
import com.fenvodex.owner.ui.activity.SumitRecommendActivity;
import com.fenvodex.owner.ui.activity.TrustHouseActivity;
import com.fenvodex.owner.widget.bottombar.BottomBar;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalroro.common.util.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** J6 banners, J7 the me tab's summary, J20 the housekeeper, J41–J45 the service pages and the shop. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Phone typed into every form; submit and refusesEmptyAndWrongCode read back the code the
     * server sent to this number, so the forms must be filled with it.
     */
    private static final String OTHER = "13911112222";
    /**
     * Set only by home(); logIn drives this controller, so a test calling logIn must have built
     * its MainActivity through home() first.
     */
    private ActivityController<MainActivity> home;

    @BeforeClass
    public static void serve() {
        // Started once for the whole class; the per-test reset is freshProcess.
        Host.serve();
    }

    @Before
    public void freshProcess() {
        Host.freshProcess();
    }

    @After
    public void shopBack() {
        Host.close();
        // j45 switches the server to shop open type "2"; putting "1" back keeps later tests on the
        // branch that sends a WeChat request rather than showing the QR dialog.
        Host.server().setShopOpenType("1");
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void j6BannersOpenTheirPages() {
        MainActivity main = home();
        BGABanner banner = main.findViewById(R.id.layoutBanner);
        // The banner fills from the network, so both items must exist before views are read; once
        // they do, the placeholder image must be gone.
        Host.waitFor(() -> banner.getItemCount() == 2);
        assertEquals(View.GONE, main.findViewById(R.id.banner_place_img).getVisibility());
        // Both item views must show a loaded picture before the first tap.
        Host.waitFor(() -> Host.showsPicture(banner.getItemView(0)) && Host.showsPicture(banner.getItemView(1)));
        tap(banner.getItemView(0));
        Activity page = Host.follow(PrivacyActivity.class);
        assertTrue(Host.screen(page).contains("[业主服务指南]"));
        // The opened page's WebView must load exactly the burl of the banner entry at the same
        // index in the server snapshot.
        assertEquals(banner(0).get("burl").getAsString(), url(page));
        tap(banner.getItemView(1));
        Activity referral = Host.follow(RecommendOwnerActivity.class);
        assertTrue(Host.screen(referral).contains("[推荐业主有礼]"));
        assertEquals(banner(1).get("burl").getAsString(), url(referral));
    }

    @Test
    public void j7MeSummaryAfterLoginEyeAndPullToRefresh() throws Exception {
        MainActivity main = home();
        // Bottom bar index 1 is the me tab; index 0 is the home tab holding the service menu.
        tab(main, 1);
        TextView money = main.findViewById(R.id.money_tv);
        assertEquals("点击登录", text(main, R.id.userPhone));
        // Logged out, the pending-contract row is INVISIBLE rather than GONE; the wait after login
        // relies on it turning VISIBLE.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.sign_num_layout).getVisibility());
        tap(main.findViewById(R.id.userPhone));
        logIn(Host.follow(PhoneActivity.class));
        Host.waitFor(() -> main.findViewById(R.id.sign_num_layout).getVisibility() == View.VISIBLE);
        // The phone shows in masked form; the expected count comes from pending(), so it follows
        // whatever contracts the server holds.
        assertEquals("138 **** 00", text(main, R.id.userPhone));
        assertEquals("你有" + pending() + "份待签约合同", text(main, R.id.contractTip));
        assertEquals(View.VISIBLE, main.findViewById(R.id.badage).getVisibility());
        // The amount starts hidden as six asterisks; each eye tap toggles between the mask and the
        // figure, so two taps return to the mask.
        assertEquals("******", money.getText().toString());
        tap(main.findViewById(R.id.eye_layout));
        assertEquals("36000.00", money.getText().toString());
        tap(main.findViewById(R.id.eye_layout));
        assertEquals("******", money.getText().toString());
        tap(main.findViewById(R.id.sign_num_layout));
        // Host.started(null) takes the next started intent of any class; SignListActivity is
        // matched by its class name string.
        assertEquals("com.fenvodex.owner.ui.activity.SignListActivity", Host.started(null).getComponent().getClassName());

        // A second logged-in MainActivity checks that pull-to-refresh on the me tab brings the
        // same pending count back.
        Activity again = loggedIn();
        tab(again, 1);
        ((SmartRefreshLayout) again.findViewById(R.id.smart_refresh_layout)).autoRefresh();
        // autoRefresh runs through scheduled work, so 1500 ms of it are run before waiting for the
        // row.
        Host.pass(1500);
        Host.waitFor(() -> again.findViewById(R.id.sign_num_layout).getVisibility() == View.VISIBLE);
        assertEquals("你有" + pending() + "份待签约合同", text(again, R.id.contractTip));
    }

    @Test
    public void j20KeeperFromEachPlace() {
        Activity main = loggedIn();
        tab(main, 1);
        // Me grid position 3 opens the lease picker; its first row leads to the keeper card.
        cell(main, R.id.me_recyclerview, 3);
        Activity leases = Host.follow(LeaseListActivity.class);
        assertTrue(Host.screen(leases).contains("[选择租约]"));
        Activity keeper = keeper(leases, 0, R.id.recyclerView);
        tap(keeper.findViewById(R.id.contract_housekeeper_tv));
        // The card's call button dials the keeper number shown on the card.
        assertEquals("13900000071", dialed());

        // Back on the home tab, the house detail, lease detail and tenant contract detail must
        // each reach the same keeper card.
        tab(main, 0);
        cell(main, R.id.menu_reyclerview, 1);
        Activity house = opened(Host.follow(HouseListActivity.class), HouseDetailActivity.class);
        // The keeper name must be on screen before call_layout is tapped.
        Host.waitFor(() -> Host.screen(house).contains("李管家"));
        // -1 makes keeper() tap the view with this id instead of clicking a list row.
        keeper(house, -1, R.id.call_layout);
        cell(main, R.id.menu_reyclerview, 0);
        keeper(opened(Host.follow(LeaseListActivity.class), LeaseActivity.class), -1, R.id.conncet_manager_tv);
        cell(main, R.id.menu_reyclerview, 3);
        keeper(opened(Host.follow(RentContractActivity.class), RentContractDetailActivity.class), -1, R.id.contract_manager_tv);
    }

    @Test
    public void j41AssetLightPageAndCall() {
        // Menu position 4 opens TrustHouseActivity; left_bg dials the configured contact phone,
        // right_bg leads to the online form used in j42.
        Activity trust = menu(loggedIn(), 4, TrustHouseActivity.class);
        assertTrue(Host.screen(trust).contains("[轻资产服务]"));
        // URL and phone are read from the config snapshot, so the checks follow the server's seed
        // data.
        assertEquals(config().get("assetLightServicesH5").getAsString(), url(trust));
        tap(trust.findViewById(R.id.left_bg));
        assertEquals(config().get("contactPhone").getAsString(), dialed());
    }

    @Test
    public void j42OnlineEntrustWithSmsCode() {
        Activity trust = menu(loggedIn(), 4, TrustHouseActivity.class);
        tap(trust.findViewById(R.id.right_bg));
        Activity form = Host.follow(OnlineTrustActivity.class);
        // OTHER, not the logged-in phone, goes in the form; submit() fetches the code sent to
        // OTHER.
        fill(form, "赵先生", OTHER);
        submit(form, true);
        Host.waitFor(() -> "委托成功!".equals(ShadowToast.getTextOfLatestToast()));
        // Takes the MainActivity intent the form starts after a successful submit.
        Host.started(MainActivity.class);
        assertTrue(submitted("entrust", "赵先生", OTHER));
    }

    @Test
    public void j43DecorationPageCallAndBooking() {
        Activity page = menu(loggedIn(), 5, HouseDecoraActivity.class);
        // Unlike j41, the decoration page URL is checked as a literal address.
        assertEquals("http://app.example/decorate/index.html", url(page));
        tap(page.findViewById(R.id.left_bg));
        assertEquals(config().get("contactPhone").getAsString(), dialed());
        tap(page.findViewById(R.id.right_bg));
        Activity form = Host.follow(HouseDecoraDetailActivity.class);
        fill(form, "钱女士", OTHER);
        submit(form, true);
        Host.waitFor(() -> "提交成功!".equals(ShadowToast.getTextOfLatestToast()));
        Host.started(MainActivity.class);
        // Phone is passed as null, so submitted() matches the booking by kind and name only.
        assertTrue(submitted("decoration", "钱女士", null));
    }

    @Test
    public void j44RecommendAnOwner() {
        Activity main = loggedIn();
        BGABanner banner = main.findViewById(R.id.layoutBanner);
        Host.waitFor(() -> banner.getItemCount() == 2);
        // Banner item 1 opens the referral page, as in j6.
        tap(banner.getItemView(1));
        Activity page = Host.follow(RecommendOwnerActivity.class);
        tap(page.findViewById(R.id.phone_layout));
        assertEquals(config().get("contactPhone").getAsString(), dialed());
        tap(page.findViewById(R.id.recommend_layout));
        Activity form = Host.follow(SumitRecommendActivity.class);
        type(form, R.id.name_edit, "孙先生");
        type(form, R.id.phone_edit, OTHER);
        type(form, R.id.remark_edit, "有两套房");
        tap(form.findViewById(R.id.sumit_tv));
        // The referral form finishes itself on success, which marks the submit done before the
        // toast is read.
        Host.waitFor(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(submitted("referrer", "孙先生", OTHER));
    }

    @Test
    public void j45ShopMiniProgramOrQrCode() {
        Activity main = loggedIn();
        cell(main, R.id.menu_reyclerview, 6);
        // With open type "1" the shop cell sends a WeChat request; the WeChat SDK's log records it
        // failing, and no QR dialog is added.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.contains("sendReq failed")));
        assertNull(qrDialog(main));

        // The new type reaches the app only after a fresh login fetches and stores the config,
        // hence the wait on the stored wxShopOpenType.
        Host.server().setShopOpenType("2");
        Activity later = Host.login();
        Host.waitFor(() -> "2".equals(SPUtil.getObject(ConfigBean.DataBean.class).getWxShop().getWxShopOpenType()));
        cell(later, R.id.menu_reyclerview, 6);
        DialogFragment qr = qrDialog(later);
        // The dialog receives the QR image address in its "data" argument, equal to the config's
        // wxQrCode.
        assertEquals(config().get("wxQrCode").getAsString(), qr.getArguments().getString("data"));
        assertTrue(qr.getDialog().isShowing());
        Host.waitFor(() -> Host.showsPicture(qr.getDialog().findViewById(R.id.qrcode_img)));
        tap(qr.getDialog().findViewById(R.id.close_btn));
        // After close the dialog may be null or just hidden; either counts as dismissed.
        assertFalse(qr.getDialog() != null && qr.getDialog().isShowing());
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void loggedOutMenuAndMeGridAskForLogin() {
        MainActivity main = home();
        // All seven home-menu cells, 0 to 6, must send a logged-out user to the phone login
        // screen.
        for (int i = 0; i <= 6; i++) {
            cell(main, R.id.menu_reyclerview, i);
            assertEquals("menu " + i, PhoneActivity.class.getName(), Host.started(null).getComponent().getClassName());
        }
        tab(main, 1);
        // Me grid cells 0 to 4 also require login; cell 5, settings, does not, as checked below.
        for (int i = 0; i <= 4; i++) {
            cell(main, R.id.me_recyclerview, i);
            assertEquals("grid " + i, PhoneActivity.class.getName(), Host.started(null).getComponent().getClassName());
        }
        tap(main.findViewById(R.id.messageIcon));
        // The message icon starts nothing while logged out.
        assertNull(Host.nextStarted());
        cell(main, R.id.me_recyclerview, 5);
        assertEquals(SettingActivity.class.getName(), Host.started(null).getComponent().getClassName());
        tap(main.findViewById(R.id.eye_layout));
        // Logged out, the eye shows "0" instead of a masked amount.
        assertEquals("0", text(main, R.id.money_tv));
    }

    @Test
    public void formsRefuseEmptyFieldsAndWrongCode() {
        Activity main = loggedIn();
        Activity trust = menu(main, 4, TrustHouseActivity.class);
        tap(trust.findViewById(R.id.right_bg));
        Activity entrust = Host.follow(OnlineTrustActivity.class);
        refusesEmptyAndWrongCode(entrust);
        // The refused attempts used this name and OTHER; no submission with them may reach the
        // server.
        assertFalse(submitted("entrust", "周先生", OTHER));

        Activity decoration = menu(main, 5, HouseDecoraActivity.class);
        tap(decoration.findViewById(R.id.right_bg));
        Activity booking = Host.follow(HouseDecoraDetailActivity.class);
        refusesEmptyAndWrongCode(booking);
        assertFalse(submitted("decoration", "周先生", null));

        // The referral form is started directly; only its own field checks are exercised.
        Activity referral = Host.start(new Intent(main, SumitRecommendActivity.class));
        tap(referral.findViewById(R.id.sumit_tv));
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        type(referral, R.id.name_edit, "周先生");
        tap(referral.findViewById(R.id.sumit_tv));
        assertEquals("请填写联系电话", ShadowToast.getTextOfLatestToast());
        // A refused referral keeps the form open, whereas a successful one finishes.
        assertFalse(referral.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    /**
     * A later run, logged out: the splash opens MainActivity, created here with its controller kept, so that a later
     * start of the singleTask MainActivity reaches this one through onNewIntent as on a device.
     */
    private MainActivity home() {
        // Must be stored before launch(), since the splash reads it when it starts.
        SPUtil.put("FIRST_FLAG", false);
        Host.launch();
        // Lets the splash delay run so it starts MainActivity; Host.started then supplies that
        // intent to build the activity.
        Host.pass(700);
        // The controller is kept in the field so logIn can drive this same activity's lifecycle
        // later.
        home = Host.create(MainActivity.class, Host.started(MainActivity.class));
        Host.pass(100);
        return home.get();
    }

    /** Logs in through the app's screens (a new MainActivity) and waits for the config it fetches to be stored. */
    private static Activity loggedIn() {
        Activity main = Host.login();
        // The config arrives after login; tests reading wxShop or config-driven values need it
        // stored first.
        Host.waitFor(() -> SPUtil.getObject(ConfigBean.DataBean.class) != null);
        return main;
    }

    /**
     * Logs the seeded owner in from the phone screen (MainActivity stopped under it). SmsCodeActivity starts
     * MainActivity again: the system hands the intent to the running one when the manifest makes it singleTask.
     */
    private void logIn(Activity phone) throws PackageManager.NameNotFoundException {
        // Pauses and stops the kept MainActivity as the phone screen would cover it; restart()
        // below requires it stopped.
        home.pause().stop();
        type(phone, R.id.phoneNumber, Host.PHONE);
        tap(phone.findViewById(R.id.obtainSmsCode));
        Activity sms = Host.follow(SmsCodeActivity.class);
        // The code is read back from the server for the seeded phone, so no fixed code is needed.
        Host.type(sms.findViewById(R.id.inputSmsCode), Host.server().lastSmsCode(Host.PHONE));
        Intent again = Host.started(MainActivity.class);
        // The launch mode is read from the manifest at run time: singleTask hands the intent to
        // the kept activity via restart, onNewIntent and resume; any other mode starts a new
        // instance.
        ActivityInfo info = phone.getPackageManager().getActivityInfo(again.getComponent(), 0);
        if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) home.restart().newIntent(again).resume();
        else Host.start(again);
        Host.pass(100);
    }

    private static String dialed() {
        Intent dial = Host.started(null);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // For a tel: URI the scheme-specific part is the bare number, e.g. tel:13900000071 yields
        // 13900000071.
        return dial.getData().getSchemeSpecificPart();
    }

    private static void tap(View view) {
        view.performClick();
        // Lets the Host run what the click queued, so started intents and toasts are visible to
        // the next line.
        Host.pass(0);
    }

    private static void tab(Activity main, int index) {
        ((BottomBar) main.findViewById(R.id.bottomBar)).getItem(index).performClick();
        // Lets 100 ms of queued work run so the chosen tab's content is in place.
        Host.pass(100);
    }

    private static void cell(Activity activity, int list, int position) {
        RecyclerView view = activity.findViewById(list);
        // Waits until the adapter holds the row; otherwise findViewHolderForAdapterPosition would
        // have nothing to return.
        Host.waitFor(() -> view.getAdapter() != null && view.getAdapter().getItemCount() > position);
        view.measure(0, 0);
        // RecyclerView binds holders only during layout, so the list is measured and laid out at
        // 1080x1920 first; a row beyond what fits there gets no holder.
        view.layout(0, 0, 1080, 1920);
        tap(view.findViewHolderForAdapterPosition(position).itemView);
    }

    private static Activity menu(Activity main, int position, Class<? extends Activity> type) {
        cell(main, R.id.menu_reyclerview, position);
        return Host.follow(type);
    }

    /** Opens the first row of a list screen. */
    private static Activity opened(Activity list, Class<? extends Activity> type) {
        cell(list, R.id.recyclerView, 0);
        return Host.follow(type);
    }

    /** Clicks a row (position ≥ 0 in the list) or a view, and checks the keeper card of the seeded house 201. */
    private static Activity keeper(Activity from, int position, int id) {
        // A non-negative position treats id as a RecyclerView and clicks that row; otherwise id is
        // the view to tap.
        if (position >= 0) cell(from, id, position);
        else tap(from.findViewById(id));
        Activity keeper = Host.follow(ContactHouseKeeperActivity.class);
        // Name and number must appear together, and the avatar must load, before the card is
        // returned.
        Host.waitFor(() -> Host.screen(keeper).contains("[李管家] [13900000071]"));
        Host.waitFor(() -> Host.showsPicture(keeper.findViewById(R.id.user_avatar_img)));
        return keeper;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void fill(Activity form, String name, String phone) {
        type(form, R.id.name_edit, name);
        type(form, R.id.phone_edit, phone);
    }

    private static String url(Activity activity) {
        // The Robolectric WebView shadow records the last URL loaded into the page's webView.
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** Asks the server stand-in for a code, types it (or a wrong one) and submits. */
    private static void submit(Activity form, boolean right) {
        tap(form.findViewById(R.id.count_view));
        Host.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        String sent = Host.server().lastNoteCode(OTHER);
        // The wrong code always differs from the sent one: "000000", unless that was sent, then
        // "111111". Sent 482913 gives 000000; sent 000000 gives 111111.
        type(form, R.id.verification_edit, right ? sent : sent.equals("000000") ? "111111" : "000000");
        tap(form.findViewById(R.id.submit_tv));
    }

    /** The entrust and booking forms: each empty or short field in turn, then a wrong code. */
    private static void refusesEmptyAndWrongCode(Activity form) {
        tap(form.findViewById(R.id.submit_tv));
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        // A seven-digit phone passes the name check but fails the phone check on both submit and
        // code request.
        fill(form, "周先生", "1391111");
        tap(form.findViewById(R.id.submit_tv));
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.count_view));
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // A refused code request never reaches the server, so no code is stored for the short
        // number.
        assertNull(Host.server().lastNoteCode("1391111"));
        type(form, R.id.phone_edit, OTHER);
        tap(form.findViewById(R.id.submit_tv));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // A real code was requested first, so the server holds a code for OTHER yet refuses the
        // mismatched one.
        submit(form, false);
        Host.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Host.server().lastNoteCode(OTHER) != null);
        // No screen may open after any of the refusals.
        assertNull(Host.nextStarted());
    }

    private static DialogFragment qrDialog(Activity main) {
        // Runs queued work first so a just-committed dialog fragment can be found by its tag; null
        // means no dialog was shown.
        Host.pass(0);
        return (DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("QrCodeShowDialogFragment");
    }

    private static JsonObject config() {
        return Host.server().snapshot("config").getAsJsonObject();
    }

    private static JsonObject banner(int index) {
        return Host.server().snapshot("banners").getAsJsonArray().get(index).getAsJsonObject();
    }

    /**
     * Counts contracts with status 11; the me tab's tip must show this count.
     */
    private static long pending() {
        int n = 0;
        for (JsonElement c : Host.server().snapshot("contracts").getAsJsonArray()) {
            if (c.getAsJsonObject().get("status").getAsInt() == 11) n++;
        }
        return n;
    }

    /** Whether the server stand-in holds a submission of this kind with this name (and phone, if given). */
    private static boolean submitted(String kind, String name, String phone) {
        JsonElement all = Host.server().snapshot("submissions");
        // A snapshot that is not an array counts as no submissions at all.
        if (!all.isJsonArray()) return false;
        for (JsonElement e : all.getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            // Entries without a phone field match only when phone is null.
            String sentPhone = s.has("phone") ? s.get("phone").getAsString() : null;
            if (kind.equals(s.get("kind").getAsString()) && name.equals(s.get("name").getAsString())
                    && (phone == null || phone.equals(sentPhone))) return true;
        }
        return false;
    }
}
