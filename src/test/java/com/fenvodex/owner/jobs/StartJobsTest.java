/*
 * Drives the owner app through its start-up, login, settings, about, update and exit screens under
 * Robolectric, against the backend that Host serves once for the whole class. Each test starts
 * from a fresh process and ends by closing the host and setting the update flag back to 0, so a
 * test that asks for an update cannot carry it into the next. Tests move between screens by
 * clicking real views and then following the next started activity with Host.follow. They check
 * results through screen text, toasts, dialogs and the server's own state, such as the last SMS
 * code it sent.
 */
package com.fenvodex.owner.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.UserBean;
import com.fenvodex.owner.host.Host;
import com.fenvodex.owner.ui.activity.AboutUsActivity;
import com.fenvodex.owner.ui.activity.FeedbackActivity;
import com.fenvodex.owner.ui.activity.GuideActivity;
import com.fenvodex.owner.ui.activity.LeaseListActivity;
import com.fenvodex.owner.ui.activity.MainActivity;
import com.fenvodex.owner.ui.activity.PhoneActivity;
import com.fenvodex.owner.ui.activity.PrivacyActivity;
import com.fenvodex.owner.ui.activity.SettingActivity;
import com.fenvodex.owner.ui.activity.SignSuccessActivity;
import com.fenvodex.owner.ui.activity.SmsCodeActivity;
import com.fenvodex.owner.ui.activity.SurrenderRentActivity;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.widget.bottombar.BottomBar;
import com.zalroro.common.util.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** J1 first run, J2 login, J3 settings, J4 about us, J5 update, J46 exit and the routes with no caller. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Runs once per class, so the backend's store, codes and tokens carry over between tests
     * unless a test resets them.
     */
    @BeforeClass
    public static void serve() {
        Host.serve();
    }

    @Before
    public void freshProcess() {
        Host.freshProcess();
    }

    /**
     * Runs after each test, pass or fail. Resetting the flag here matters because setUpdateFlag
     * changes the backend's stored appVersion, which every later launch reads.
     */
    @After
    public void noUpdate() {
        Host.close();
        Host.server().setUpdateFlag(0);
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void j1FirstRunConsentGuideThenMain() {
        FragmentActivity splash = (FragmentActivity) Host.launch();
        // The splash gets 700 ms before the consent dialog is looked up; the same wait comes
        // before every lookup and every follow from the splash in this class.
        Host.pass(700);
        // On a first run the dialog is present under its tag; consentDialog gives null once the
        // terms were agreed, which is what the second launch below checks.
        DialogFragment privacy = consentDialog(splash);
        assertTrue(Host.screen(splash).contains("《用户协议》和《隐私政策》"));
        // Span index 1 opens the privacy policy and index 0 the user agreement, as the two title
        // checks show; both open PrivacyActivity with a different title.
        link(privacy, 1).onClick(splash.getWindow().getDecorView());
        assertEquals("隐私协议", title(Host.follow(PrivacyActivity.class)));
        link(privacy, 0).onClick(splash.getWindow().getDecorView());
        assertEquals("用户协议", title(Host.follow(PrivacyActivity.class)));

        // Agreeing finishes the splash and opens the guide; it also records the agreement, so the
        // next launch skips the dialog.
        privacy.getDialog().findViewById(R.id.confirm_tv).performClick();
        Activity guide = Host.follow(GuideActivity.class);
        assertTrue(splash.isFinishing());
        ViewPager2 pages = guide.findViewById(R.id.viewpager);
        // Four guide pages: the start button is shown only on the last, index 3, and is GONE on
        // pages 0 to 2.
        for (int page = 0; page < 4; page++) {
            assertEquals(page == 3 ? View.VISIBLE : View.GONE, showPage(guide, pages, page));
        }
        guide.findViewById(R.id.start_btn).performClick();
        Activity main = Host.follow(MainActivity.class);
        // Main is ready once its house section heading appears, which needs the home data to have
        // arrived.
        Host.waitFor(() -> Host.screen(main).contains("我的房源"));

        // A second launch in the same process must go straight to MainActivity with no consent
        // dialog.
        FragmentActivity again = (FragmentActivity) Host.launch();
        Host.pass(700);
        assertNull(consentDialog(again));
        Host.follow(MainActivity.class);
    }

    @Test
    public void j2LoginFromGuardedItemWithSentCode() {
        // Not logged in here, so the first menu item, which needs login, sends the user to the
        // phone screen instead of the lease list.
        Activity main = startMain();
        clickMenu(main, 0);
        Activity phone = Host.follow(PhoneActivity.class);
        ((EditText) phone.findViewById(R.id.phoneNumber)).setText(Host.PHONE);
        phone.findViewById(R.id.obtainSmsCode).performClick();
        Activity sms = Host.follow(SmsCodeActivity.class);
        // The code screen shows the number masked, and its resend button stays disabled right
        // after a code was sent.
        assertEquals("138 **** 00", ((TextView) sms.findViewById(R.id.phoneNumber)).getText().toString());
        assertFalse(sms.findViewById(R.id.reObtainCode).isEnabled());
        // The backend keeps the last code per phone and removes it once a login uses it, so the
        // code is read just before typing.
        Host.type(sms.findViewById(R.id.inputSmsCode), Host.server().lastSmsCode(Host.PHONE));
        Activity home = Host.follow(MainActivity.class);
        assertTrue(AppUtil.isLogin());
        // After login the Me tab shows the masked number, and the same menu item now opens the
        // lease list.
        openMeTab(home);
        assertTrue(Host.screen(home).contains("138 **** 00"));
        clickMenu(home, 0);
        Host.follow(LeaseListActivity.class);
    }

    @Test
    public void j3SettingsClearCachePrivacyLogout() throws Exception {
        Activity main = Host.login();
        Activity setting = openSettings(main);
        // Writes a 4096-byte file into the cache so that clearing has something to remove; after
        // the main looper runs, the size reads 0K and the file is gone.
        Files.write(new File(setting.getCacheDir(), "junk").toPath(), new byte[4096]);
        setting.findViewById(R.id.cache_click_tv).performClick();
        Host.pass(0);
        assertEquals("0K", ((TextView) setting.findViewById(R.id.cache_tv)).getText().toString());
        assertFalse(new File(setting.getCacheDir(), "junk").exists());

        setting.findViewById(R.id.privacy_click_tv).performClick();
        assertEquals("隐私协议", title(Host.follow(PrivacyActivity.class)));

        // Logout asks first in a dialog. Confirming clears the login and closes settings, and the
        // Me grid's first cell then asks for a phone login again.
        setting.findViewById(R.id.logout_tv).performClick();
        Host.pass(0);
        assertTrue(Host.screen(setting).contains("您确定要退出吗?"));
        dialogButton(setting, R.id.confirm_tv).performClick();
        assertFalse(AppUtil.isLogin());
        assertTrue(setting.isFinishing());
        Host.pass(0);
        meGrid(main, 0).performClick();
        Host.follow(PhoneActivity.class);
    }

    @Test
    public void j4AboutUsChecksVersion() {
        Activity setting = openSettings(startMain());
        setting.findViewById(R.id.about_us_click_tv).performClick();
        Activity about = Host.follow(AboutUsActivity.class);
        assertTrue(Host.screen(about).contains("关于我们"));
        assertTrue(Host.screen(about).contains("当前版本 V"));
        // With flag 0 the check ends in the up-to-date toast; with flag 1 it shows an AlertDialog.
        // The backend reports the stored flag only when its version is newer than the
        // currentBanben the request carries, otherwise it answers 0.
        about.findViewById(R.id.check_update_tv).performClick();
        Host.waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        Host.server().setUpdateFlag(1);
        about.findViewById(R.id.check_update_tv).performClick();
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void j5ForcedUpdateDownloadsServedApk() throws Exception {
        // Flag 2 makes the update forced: the dialog has no negative button, and back does not
        // close it.
        Host.server().setUpdateFlag(2);
        startMain();
        AlertDialog dialog = updateDialog();
        assertEquals("发现新版本", shadowOf(dialog).getTitle().toString());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] install = new Intent[1];
        // The array cell lets the lambda keep the started intent for the type check that follows;
        // the wait ends at the first ACTION_VIEW intent.
        Host.waitFor(() -> (install[0] = Host.nextStarted()) != null && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The file saved in the app's downloads folder must hold the body the backend serves at
        // /files/app.apk, which carries the version from its appVersion entry. ISO-8859-1 maps
        // each byte to one char, so the search works on the raw bytes.
        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "update.apk");
        assertTrue(new String(Files.readAllBytes(apk.toPath()), "ISO-8859-1").contains("stand-in apk 2.3.0"));
        // A forced update keeps its dialog up after the install intent is sent.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void j46BackTwiceExits() throws InterruptedException {
        Activity main = startMain();
        // The first back press only shows the exit hint toast.
        back(main);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The sleep puts the next press well after the first, so the activity treats it as a new
        // first press and stays open; the third press, right after the second, is the one that
        // finishes it.
        Thread.sleep(1600); // MainActivity reads the wall clock
        back(main);
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void routesWithNoCallerOpen() {
        // These routes are opened through ARouter directly by path, after main is up, and each
        // must resolve to its activity.
        startMain();
        ARouter.getInstance().build("/main/FeedbackActivity").navigation();
        assertTrue(Host.screen(Host.follow(FeedbackActivity.class)).contains("反馈意见"));
        ARouter.getInstance().build("/main/SurrenderRentActivity").navigation();
        Activity surrender = Host.follow(SurrenderRentActivity.class);
        // The surrender screen's list holds two rows and shows the deposit text.
        assertEquals(2, ((RecyclerView) surrender.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertTrue(Host.screen(surrender).contains("押金"));
        ARouter.getInstance().build("/main/SignSuccessActivity").navigation();
        Activity success = Host.follow(SignSuccessActivity.class);
        // The back button on the success screen returns to MainActivity.
        success.findViewById(R.id.back_main_tv).performClick();
        Host.follow(MainActivity.class);
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void firstRunCancelClosesAndAsksAgain() {
        FragmentActivity splash = (FragmentActivity) Host.launch();
        Host.pass(700);
        DialogFragment privacy = consentDialog(splash);
        // The consent dialog cannot be cancelled by back or by an outside touch. Only its cancel
        // button closes it, which finishes the splash without recording agreement, so the next
        // launch asks again.
        assertFalse(privacy.isCancelable());
        privacy.getDialog().findViewById(R.id.cancel_tv).performClick();
        assertTrue(splash.isFinishing());
        FragmentActivity again = (FragmentActivity) Host.launch();
        Host.pass(700);
        assertNotNull(consentDialog(again));
    }

    @Test
    public void loginRefusesBadPhoneAndWrongCode() {
        // Starts the phone screen directly, with no login, to check the input rules one click at a
        // time.
        Activity phone = Host.start(new Intent(RuntimeEnvironment.getApplication(), PhoneActivity.class));
        EditText number = phone.findViewById(R.id.phoneNumber);
        View send = phone.findViewById(R.id.obtainSmsCode);
        // An empty number is refused locally with a toast.
        send.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // A seven-digit number leaves the send button disabled, and the click after the pause is
        // still refused with the same toast.
        number.setText("1380000");
        assertFalse(send.isEnabled());
        // Each send click comes after a 1000 ms pause, so successive clicks are spaced apart.
        Host.pass(1000);
        send.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        // Eleven digits starting with 1 pass the app's check and enable the button. This number is
        // not the owner's, though, so the backend answers code 403 with the unregistered-owner
        // message that the toast shows.
        number.setText("13900000000");
        assertTrue(send.isEnabled());
        Host.pass(1000);
        send.performClick();
        Host.waitFor(() -> "该手机号未登记为业主".equals(ShadowToast.getTextOfLatestToast()));

        number.setText(Host.PHONE);
        Host.pass(1000);
        send.performClick();
        Activity sms = Host.follow(SmsCodeActivity.class);
        String sent = Host.server().lastSmsCode(Host.PHONE);
        // Types a code that is sure to differ from the one sent: "111111" when the sent code is
        // "000000", else "000000". The backend answers with the wrong-code message, the user stays
        // logged out and no activity is started.
        Host.type(sms.findViewById(R.id.inputSmsCode), sent.equals("000000") ? "111111" : "000000");
        Host.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppUtil.isLogin());
        assertNull(Host.nextStarted());
    }

    @Test
    public void staleTokenGets401AndLoginAgain() {
        // Stores a login whose token the backend never issued. isLogin is true from the stored
        // object alone, but every login-only route answers HTTP 401, after which the app must
        // bring up the phone screen.
        UserBean.DataBean stale = new UserBean.DataBean();
        stale.setAuthorization("expired-token");
        SPUtil.putObject(stale);
        assertTrue(AppUtil.isLogin());
        startMain();
        Host.follow(PhoneActivity.class);
    }

    @Test
    public void optionalUpdateCanBePutOff() {
        // Flag 1 offers an optional update whose message is the backend's cont text; putting it
        // off must dismiss the dialog without starting anything.
        Host.server().setUpdateFlag(1);
        startMain();
        AlertDialog optional = updateDialog();
        assertEquals("以后再说", optional.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("1. 修复已知问题\n2. 优化体验", shadowOf(optional).getMessage().toString());
        optional.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.pass(0);
        assertFalse(optional.isShowing());
        assertNull(Host.nextStarted());
    }

    // ------------------------------------------------------------------ helpers

    /** A later run: the privacy terms were agreed before, so the splash goes to MainActivity. */
    private static Activity startMain() {
        // Setting FIRST_FLAG false before launch makes the splash skip the consent dialog; the
        // helper then waits for the home data as in j1.
        SPUtil.put("FIRST_FLAG", false);
        Host.launch();
        Host.pass(700);
        Activity main = Host.follow(MainActivity.class);
        Host.waitFor(() -> Host.screen(main).contains("我的房源"));
        return main;
    }

    private static DialogFragment consentDialog(FragmentActivity activity) {
        // findFragmentByTag gives null when no fragment has that tag, which callers use to see
        // that the dialog was not shown.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PrivacyExplainDialogFragment");
    }

    private static ClickableSpan link(DialogFragment dialog, int index) {
        // The agreement links are ClickableSpans in the dialog's bottom text; index picks from the
        // spans found over its whole length.
        Spanned text = (Spanned) ((TextView) dialog.getDialog().findViewById(R.id.bottom_tv)).getText();
        return text.getSpans(0, text.length(), ClickableSpan.class)[index];
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.title_tv)).getText().toString();
    }

    private static int showPage(Activity guide, ViewPager2 pages, int page) {
        // Jumps without animation and lets the looper run, so the start button's visibility
        // reflects the new page before it is read.
        pages.setCurrentItem(page, false);
        Host.pass(0);
        return guide.findViewById(R.id.start_btn).getVisibility();
    }

    private static void clickMenu(Activity main, int position) {
        // findViewHolderForAdapterPosition gives null for an item that is not laid out, so the
        // menu must already be on screen when this runs.
        RecyclerView menu = main.findViewById(R.id.menu_reyclerview);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static Activity openSettings(Activity main) {
        openMeTab(main);
        // Grid cell 5 on the Me tab opens settings.
        meGrid(main, 5).performClick();
        return Host.follow(SettingActivity.class);
    }

    private static void openMeTab(Activity main) {
        ((BottomBar) main.findViewById(R.id.bottomBar)).getItem(1).performClick();
        // Lets the tab switch settle so the Me grid exists before callers look up its cells.
        Host.pass(0);
    }

    private static View meGrid(Activity main, int position) {
        return ((RecyclerView) main.findViewById(R.id.me_recyclerview)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static View dialogButton(Activity activity, int id) {
        // Returns the view from the first DialogFragment whose dialog exists; with none, it fails
        // the test with an AssertionError.
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return ((DialogFragment) f).getDialog().findViewById(id);
            }
        }
        throw new AssertionError("no dialog");
    }

    private static void back(Activity main) {
        // Calls onKeyDown directly with a down event, skipping key dispatch and the up event.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static AlertDialog updateDialog() {
        // Waits for the newest dialog to be a showing AlertDialog, then returns that same dialog.
        Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
