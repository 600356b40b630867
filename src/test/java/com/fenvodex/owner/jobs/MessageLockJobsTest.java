/*
 * Robolectric tests that log in and walk the app's own screens to reach messages and smart locks,
 * then check what each screen shows, the toasts, the notifications, and the records the test
 * server keeps. Host starts the server once per class, gives each test a fresh process and closes
 * after it. Most steps open a screen through a click, pick up the new activity with Host.follow,
 * then wait or let time pass before asserting. The static lockList is shared by the lock helpers
 * within one test and is cleared before every test, so no test reuses an activity from an earlier
 * process.
 */
package com.fenvodex.owner.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseTabActivity;
import com.fenvodex.owner.host.Host;
import com.fenvodex.owner.lock.activity.DisposableLockPwdActivity;
import com.fenvodex.owner.lock.activity.IntelligentLockActivity;
import com.fenvodex.owner.lock.activity.KeysDetailActivity;
import com.fenvodex.owner.lock.activity.KeysManageActivity;
import com.fenvodex.owner.lock.activity.LockListActivity;
import com.fenvodex.owner.lock.fragment.SendTimeKeyFragment;
import com.fenvodex.owner.ui.activity.NewsClassifyActivity;
import com.fenvodex.owner.ui.activity.NewsListActivity;
import com.fenvodex.owner.ui.activity.QrcodePreviewActivity;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.widget.bottombar.BottomBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zalroro.common.util.SPUtil;
import com.zalroro.jpush.NotificationBroadcastReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J35–J40: messages and smart locks, driven from the log-in through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class MessageLockJobsTest {

    @BeforeClass
    public static void serve() {
        Host.serve();
    }

    @Before
    public void freshProcess() {
        Host.freshProcess();
        // The cached list belongs to the previous process; leaving it set would make lock(i) click
        // rows in a dead activity.
        lockList = null;
    }

    @After
    public void close() {
        Host.close();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void j35_messagesByCategory_tapReachesReceiver() {
        Activity main = me();
        // The message icon is on the "我的" tab that me() has already opened.
        main.findViewById(R.id.messageIcon).performClick();
        Activity classify = Host.follow(NewsClassifyActivity.class);
        Host.waitFor(() -> Host.screen(classify).contains("系统提醒"));
        assertTrue(Host.screen(classify).contains("[账单消息] [2025-06-05 09:00] [你有1条账单消息提醒] [1]"));
        // Row 0 is the bill category shown in the line asserted above; the list it opens must hold
        // only that category's messages, so a message from another category must be absent.
        row(classify, R.id.recyclerView, 0);
        Activity news = Host.follow(NewsListActivity.class);
        Host.waitFor(() -> Host.screen(news).contains("您有一笔平台服务费账单待支付。"));
        assertTrue(Host.screen(news).contains("租金到账") && !Host.screen(news).contains("签约提醒"));

        // Posts a notification with the same id as the message before tapping it, so the assert
        // below can show that opening the message removes its notification.
        NotificationManager notifications = notificationShown(1301);
        row(news, R.id.recyclerView, 0);
        Host.pass(0);
        assertNull(shadowOf(notifications).getNotification(1301));
        Activity bills = Host.follow(BaseTabActivity.class);
        assertTrue(Host.screen(bills).contains("我的账单"));

        // Clicking the title bar finishes the news list; its result is then handed back to the
        // category screen, which must refresh the bill row to its empty text.
        news.findViewById(R.id.title_layout).performClick();
        returnResult(classify, news);
        Host.waitFor(() -> Host.screen(classify).contains("[账单消息] [暂无新账单消息]"));
    }

    @Test
    public void j36_lockListAfterLockLogin() {
        Activity locks = lockList();
        assertTrue(Host.screen(locks).contains("[阳光花园3栋1单元801] [外门锁] [电量 86%] [绿城小区5栋302] [内门锁] [电量 0%]"));
        // The lock log-in keeps its own token in shared preferences, which must be set and must
        // differ from the user token.
        String lockToken = (String) SPUtil.get("lock_token_key", "");
        assertFalse(lockToken.isEmpty());
        assertFalse(lockToken.equals(AppUtil.getUserToken()));
    }

    @Test
    public void j37_unlockOverBluetooth_uploadsLog() {
        Activity lock = lock(0);
        assertTrue(Host.screen(lock).contains("[阳光花园3栋1单元801] [锁名称 (外门锁)] [86%] [点击开锁]"));
        // With Bluetooth off, the tap must ask the system to enable it and leave the button at its
        // idle text.
        tap(lock, R.id.lockProgress);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(lock).getNextStartedActivityForResult().intent.getAction());
        assertTrue(Host.screen(lock).contains("[点击开锁]"));

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        int uploads = uploads();
        // A plain click without tap() so the "opening" state can be seen at once, before any time
        // passes.
        lock.findViewById(R.id.lockProgress).performClick();
        assertTrue(Host.screen(lock).contains("[开锁中...]"));
        Host.pass(300);
        assertTrue(Host.screen(lock).contains("[已开锁]"));
        Host.pass(300);
        // Unlocking must upload exactly one operation log; uploads was counted before the click so
        // the new record sits at index uploads.
        Host.waitFor(() -> uploads() == uploads + 1);
        assertTrue(records().get(uploads).getAsString().contains("\"recordType\":3,"));
        // After 5000 the button goes back to its idle text, ready for another unlock.
        Host.pass(5000);
        assertTrue(Host.screen(lock).contains("[点击开锁]"));
    }

    @Test
    public void j38_oneTimePassword() {
        Activity lock = lock(0);
        tap(lock, R.id.getDisposablePwd);
        Activity pwd = Host.follow(DisposableLockPwdActivity.class);
        Host.waitFor(() -> !((EditText) pwd.findViewById(R.id.roomPwd)).getText().toString().equals(""));
        // The one-time password is exactly nine digits, while the room password field stays
        // masked.
        assertTrue(((EditText) pwd.findViewById(R.id.roomPwd)).getText().toString().matches("\\d{9}"));
        assertTrue(Host.screen(pwd).contains("[一次性密码] [房门密码] [######] [房间密码]"));
    }

    @Test
    public void j39_sendPermanentKey_withQrCode() {
        Activity tabs = sendKeyTabs(0);
        assertTrue(Host.screen(tabs).contains("[发送钥匙] [永久] [限时]"));
        type(tabs, R.id.receiveName, "13700000777");
        type(tabs, R.id.keyName, "保洁钥匙");
        tabs.findViewById(R.id.sendKey).performClick();
        Host.waitFor(() -> "钥匙发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // A permanent key is stored with empty start and end times, and the sender is the
        // logged-in account.
        assertTrue(keys().contains("\"keyName\":\"保洁钥匙\",\"receiveName\":\"13700000777\",\"senderName\":\"13800000000\",\"startTime\":\"\",\"endTime\":\"\""));
        // A successful send clears the receiver field.
        assertEquals("", ((EditText) tabs.findViewById(R.id.receiveName)).getText().toString());

        tabs.findViewById(R.id.expendQrcode).performClick();
        Activity qr = Host.follow(QrcodePreviewActivity.class);
        // The QR preview loads its image later, so the test waits until the ImageView has a
        // drawable.
        Host.waitFor(() -> ((ImageView) qr.findViewById(R.id.qrcode)).getDrawable() != null);
    }

    @Test
    public void j40_listOpenDeleteKey() {
        Activity keys = keysManage();
        Host.waitFor(() -> Host.screen(keys).contains("[租客钥匙] [接收人：13700000501] [2024-03-01 00:00至2026-02-28 23:59]"));
        // Row 1 is the tenant key; row 0 is the owner's key, which cannot be deleted.
        row(keys, R.id.recyclerView, 1);
        Activity detail = Host.follow(KeysDetailActivity.class);
        assertTrue(Host.screen(detail).contains("[钥匙名称] [租客钥匙] [接收账号] [13700000501] [发送人] [13800000000]"));
        detail.findViewById(R.id.deleteKey).performClick();
        Host.pass(0);
        // Cancel must leave the detail screen open and the key 8002 still on the server.
        dialogButton(detail, R.id.cancel_tv);
        assertFalse(detail.isFinishing());
        assertTrue(keys().contains("\"keyId\":\"8002\""));
        detail.findViewById(R.id.deleteKey).performClick();
        Host.pass(0);
        dialogButton(detail, R.id.confirm_tv);
        // Confirm deletes the key, and the detail screen finishes once the server has removed it.
        Host.waitFor(detail::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(keys().contains("\"keyId\":\"8002\""));
        // Handing back the result makes the key list reload without the deleted tenant key while
        // the owner key stays.
        returnResult(keys, detail);
        Host.pass(0);
        assertFalse(Host.screen(keys).contains("租客钥匙"));
        assertTrue(Host.screen(keys).contains("业主钥匙"));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void receiver_notice_opensNothing_malformedIgnored() {
        Activity main = me();
        main.findViewById(R.id.messageIcon).performClick();
        Activity classify = Host.follow(NewsClassifyActivity.class);
        Host.waitFor(() -> Host.screen(classify).contains("系统提醒"));
        // Row 1 is the category that holds the contract notice.
        row(classify, R.id.recyclerView, 1);
        Activity news = Host.follow(NewsListActivity.class);
        Host.waitFor(() -> Host.screen(news).contains("签约提醒"));
        NotificationManager notifications = notificationShown(1303);
        row(news, R.id.recyclerView, 0);
        Host.pass(0);
        assertNull(shadowOf(notifications).getNotification(1303));
        // Tapping a notice clears its notification but starts no screen.
        assertNull(Host.nextStarted());

        notificationShown(1301);
        // The message_extra JSON is cut off, so the receiver cannot parse it: notification 1301
        // must stay shown and nothing may start.
        Intent malformed = new Intent(news, NotificationBroadcastReceiver.class).setAction("handle_nofification")
                .putExtra("message_extra", "{\"id\":1301,\"type\":");
        news.sendBroadcast(malformed);
        Host.pass(0);
        assertNotNull(shadowOf(notifications).getNotification(1301));
        assertNull(Host.nextStarted());
    }

    @Test
    public void lockWithoutKeyRightOrBluetoothData_failsAndResets_secondTapIgnored() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Row 1 is the inner-door lock, for which this account has no key rights or Bluetooth
        // data.
        Activity inner = lock(1);
        assertEquals(View.GONE, inner.findViewById(R.id.sendKey).getVisibility());
        assertEquals(View.GONE, inner.findViewById(R.id.keyManage).getVisibility());
        tap(inner, R.id.lockProgress);
        Host.pass(300);
        // Without that data the unlock ends in the timeout toast and the button returns to idle.
        assertEquals("连接超时,请稍后重试...", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.screen(inner).contains("[点击开锁]"));

        Activity outer = lock(0);
        assertEquals(View.VISIBLE, outer.findViewById(R.id.sendKey).getVisibility());
        int uploads = uploads();
        tap(outer, R.id.lockProgress);
        Host.waitFor(() -> uploads() == uploads + 1);
        // A second tap while the lock shows unlocked must be ignored: the state holds and no
        // second log is uploaded.
        tap(outer, R.id.lockProgress);
        Host.pass(1000);
        assertTrue(Host.screen(outer).contains("[已开锁]"));
        assertEquals(uploads + 1, uploads());
    }

    @Test
    public void sendKey_needsReceiverNameAndTimeRange_timeKeySent() {
        Activity tabs = sendKeyTabs(0);
        String before = keys();
        // Nothing is filled in, so the receiver account is checked first; the key name is checked
        // next.
        tabs.findViewById(R.id.sendKey).performClick();
        assertEquals("请输入接收人账号", ShadowToast.getTextOfLatestToast());
        type(tabs, R.id.receiveName, "13700000888");
        tabs.findViewById(R.id.sendKey).performClick();
        assertEquals("请输入钥匙名称", ShadowToast.getTextOfLatestToast());

        ((ViewPager) tabs.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        // The time key page is a fragment in the pager; it is looked up after switching to page 1.
        View page = timeKeyPage(tabs);
        ((EditText) page.findViewById(R.id.receiveName)).setText("13700000888");
        ((EditText) page.findViewById(R.id.keyName)).setText("临时钥匙");
        page.findViewById(R.id.sendKey).performClick();
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        // Months count from 0, so 6 is July: start 2025-07-10 09:00 and end 2025-07-09 18:00,
        // which comes earlier and must be rejected.
        pick(page, R.id.startTime, 2025, 6, 10, 9, 0);
        pick(page, R.id.endTime, 2025, 6, 9, 18, 0);
        page.findViewById(R.id.sendKey).performClick();
        assertEquals("结束时间需晚于开始时间", ShadowToast.getTextOfLatestToast());
        Host.pass(500);
        // Neither rejected send may reach the server, so the key list is unchanged even after 500
        // has passed.
        assertEquals(before, keys());

        // Moving the end to 2025-07-12 18:30 makes the range valid, and both times are stored as
        // "yyyy-MM-dd HH:mm".
        pick(page, R.id.endTime, 2025, 6, 12, 18, 30);
        page.findViewById(R.id.sendKey).performClick();
        Host.waitFor(() -> "钥匙发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(keys().contains("\"keyName\":\"临时钥匙\",\"receiveName\":\"13700000888\",\"senderName\":\"13800000000\","
                + "\"startTime\":\"2025-07-10 09:00\",\"endTime\":\"2025-07-12 18:30\""));
        // After the send, both time rows go back to their unchosen text.
        assertTrue(Host.screen(tabs).contains("[开始时间] [请选择] [结束时间] [请选择]"));
    }

    @Test
    public void ownKey_cannotBeDeleted() {
        Activity keys = keysManage();
        Host.waitFor(() -> Host.screen(keys).contains("业主钥匙"));
        row(keys, R.id.recyclerView, 0);
        Activity own = Host.follow(KeysDetailActivity.class);
        // The owner's own key has no delete button.
        assertEquals(View.GONE, own.findViewById(R.id.deleteKey).getVisibility());
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in and opens the "我的" tab. */
    private static Activity me() {
        Activity main = Host.login();
        ((BottomBar) main.findViewById(R.id.bottomBar)).getItem(1).performClick();
        Host.pass(0);
        return main;
    }

    private static Activity lockList() {
        Activity main = me();
        // Row 4 of the "我的" list opens the lock list; the wait below holds until the second lock
        // has loaded.
        row(main, R.id.me_recyclerview, 4);
        Activity locks = Host.follow(LockListActivity.class);
        Host.waitFor(() -> Host.screen(locks).contains("绿城小区"));
        return locks;
    }

    /**
     * Set by the first lock(i) call in a test and cleared in freshProcess.
     */
    private static Activity lockList;

    /** The lock screen of row i of the lock list (the list is opened once per test). */
    private static Activity lock(int i) {
        if (lockList == null) lockList = lockList();
        // Lets 600 pass before the row click, as tap() does for guarded buttons, so a click coming
        // right after an earlier one is not dropped.
        Host.pass(600);
        row(lockList, R.id.recyclerView, i);
        Activity lock = Host.follow(IntelligentLockActivity.class);
        Host.pass(600);
        return lock;
    }

    private static Activity sendKeyTabs(int lockRow) {
        // Opens the send-key tabs from the lock screen of the given row; row 0 is the lock whose
        // sendKey button is visible.
        tap(lock(lockRow), R.id.sendKey);
        return Host.follow(BaseTabActivity.class);
    }

    private static Activity keysManage() {
        tap(lock(0), R.id.keyManage);
        return Host.follow(KeysManageActivity.class);
    }

    /** A tap on a guarded button, after the guard's interval. */
    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Without this pause a second tap on the same guarded button would land inside the guard's
        // interval.
        Host.pass(600);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks row i of a RecyclerView, after laying it out. */
    private static void row(Activity a, int listId, int i) {
        RecyclerView list = a.findViewById(listId);
        // A RecyclerView makes no view holders until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null and the click throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    /** Hands the finished callee's result to the caller, as the system does on return. */
    private static void returnResult(Activity caller, Activity callee) {
        // Only a finished callee has a result to deliver, so returnResult asserts that first.
        assertTrue(callee.isFinishing());
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    private static void dialogButton(Activity a, int id) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            // Clicks the button in every DialogFragment that is showing; the tests open one dialog
            // at a time.
            if (f instanceof DialogFragment) ((DialogFragment) f).getDialog().findViewById(id).performClick();
        }
        Host.pass(0);
    }

    /** A push notification with the message's id, as JPush shows it. */
    private static NotificationManager notificationShown(int id) {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Uses the "push" channel; the app must later cancel this id when the message with that id
        // is opened.
        manager.notify(id, new Notification.Builder(app, "push").setContentTitle("msg").build());
        return manager;
    }

    private static View timeKeyPage(Activity tabs) {
        for (Fragment f : ((FragmentActivity) tabs).getSupportFragmentManager().getFragments()) {
            if (f instanceof SendTimeKeyFragment) return f.getView();
        }
        // Fails the test if the pager has not yet created the time key fragment.
        throw new AssertionError("no time key page");
    }

    /** Picks a date, then a time, in the dialogs that the row opens (month from 0). */
    private static void pick(View page, int row, int year, int month, int day, int hour, int minute) {
        // Lets earlier work settle so the date dialog opened by the click becomes the latest
        // dialog.
        Host.pass(0);
        page.findViewById(row).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.pass(0);
        // Confirming the date opens the time dialog, which is now the latest one.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.pass(0);
    }

    private static String keys() {
        // The keys held by the test server, as a JSON string for contains checks.
        return Host.server().snapshot("keys").toString();
    }

    /** The operation logs uploaded for lock 7001. */
    private static JsonArray records() {
        JsonElement r = Host.server().snapshot("locks").getAsJsonArray().get(0).getAsJsonObject().get("records");
        // Before the first upload the lock has no records field, so this returns an empty array
        // and uploads() counts 0.
        return r == null ? new JsonArray() : r.getAsJsonArray();
    }

    private static int uploads() {
        return records().size();
    }
}
