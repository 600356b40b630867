/*
 * Drives the pay-password, bank-card and Alipay screens end to end under Robolectric against the
 * BackendServer. The test taps and types as a user would, then checks what the screens show or
 * toast and what the server's snapshot holds. The server is started once for the class in serve,
 * not per test. For that reason each test sets the pay password it relies on first and counts
 * cards from the snapshot instead of fixed numbers. Host.freshProcess before each test and
 * Host.close after it reset static state and windows. The helpers at the end chain the common
 * paths: wallet, then payManager or cardList, passIdentity for the SMS check, shoot for the
 * camera, and back for results that return through AddBankInputActivity.
 */
package com.fenvodex.owner.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.SetPayWrapData;
import com.fenvodex.owner.host.Host;
import com.fenvodex.owner.ui.activity.AddBankActivity;
import com.fenvodex.owner.ui.activity.AddBankInputActivity;
import com.fenvodex.owner.ui.activity.AddZfbActivity;
import com.fenvodex.owner.ui.activity.BankcardListActivity;
import com.fenvodex.owner.ui.activity.BindBankcardActivity;
import com.fenvodex.owner.ui.activity.FillBankInfoActivity;
import com.fenvodex.owner.ui.activity.ForgetPayPasswordActivity;
import com.fenvodex.owner.ui.activity.ForgetPayPsInputActivity;
import com.fenvodex.owner.ui.activity.IDCardShootActivity;
import com.fenvodex.owner.ui.activity.ModifyPasswordActivity;
import com.fenvodex.owner.ui.activity.MyWalletActivity;
import com.fenvodex.owner.ui.activity.PayManagerActivity;
import com.fenvodex.owner.ui.activity.SearchBankActivity;
import com.fenvodex.owner.ui.activity.SelectBankActivity;
import com.fenvodex.owner.ui.activity.SetPayPasswordActivity;
import com.fenvodex.owner.ui.activity.SetPayPasswordInputActivity;
import com.fenvodex.owner.widget.PasswordEditView;
import com.fenvodex.owner.widget.bottombar.BottomBar;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalroro.common.util.SPUtil;


import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;

import java.io.File;
import java.io.IOException;

/** J27–J32: pay password (set, change, reset) and bank cards / Alipay accounts (list, unbind, add). */
@RunWith(RobolectricTestRunner.class)
public class BankCardJobsTest {
    /**
     * The owner's ID number. Photo recognition in j29 must fill exactly this value, and the SMS
     * check accepts it.
     */
    private static final String ID = "110101198001010011";
    private static BackendServer server;

    @BeforeClass
    public static void serve() {
        // Runs once for the class, so every test here talks to the same server and its data.
        server = Host.serve();
    }

    @Before
    public void freshProcess() {
        // Runs before each test so that no static state from the previous test leaks in.
        Host.freshProcess();
    }

    @After
    public void close() {
        // Destroys this test's activities and windows so that none of them runs into the next
        // test.
        Host.close();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void j27_setPayPasswordFromWallet() {
        // With no pay password on the server, tapping 提现 asks through a dialog whether to set one,
        // and 是 leads to the identity check.
        server.setPayPassword(null);
        Activity wallet = wallet(false);
        tap(wallet, "提现");
        Host.tap(dialog(wallet), "是");
        Activity verify = Host.follow(SetPayPasswordActivity.class);
        Activity input = passIdentity(verify, ID, true);
        password(input, "135790");
        // Lets posted work from the first entry run on the looper clock before the confirmation is
        // entered.
        Host.pass(600);
        password(input, "135790");
        // The complete button becomes visible only after two matching entries. A mismatch keeps it
        // GONE, as passwordsThatDifferOrAreWrongAreRefused shows.
        assertEquals(View.VISIBLE, input.findViewById(R.id.complete_btn).getVisibility());
        tap(input, "完成");
        Host.follow(MyWalletActivity.class);
        assertEquals("135790", payPassword());
        // Besides the server, the app records locally that a password is now set.
        assertTrue((Boolean) SPUtil.get("hasSetPayPS", false));
    }

    @Test
    public void j28_changePayPassword() {
        server.setPayPassword("111111");
        Activity manager = payManager();
        tap(manager, "修改支付密码");
        Activity modify = Host.follow(ModifyPasswordActivity.class);
        password(modify, "111111");
        // The prompt changes only after the server has accepted the old password, so the test
        // waits for it instead of typing on at once.
        Host.waitFor(() -> Host.screen(modify).contains("请设置支付密码"));
        password(modify, "222222");
        // The confirm prompt appears straight after the first new entry, with no server round
        // trip, so no wait is needed.
        assertTrue(Host.screen(modify).contains("请再次输入密码以确认"));
        Host.pass(600);
        password(modify, "222222");
        tap(modify, "完成");
        Host.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        Host.follow(MyWalletActivity.class);
        assertEquals("222222", payPassword());
    }

    @Test
    public void j29_resetForgottenPayPasswordWithIdPhotoAndCard() throws Exception {
        server.setPayPassword("111111");
        Activity manager = payManager();
        tap(manager, "忘记支付密码");
        ForgetPayPasswordActivity forget = (ForgetPayPasswordActivity) Host.follow(ForgetPayPasswordActivity.class);
        // Without a failed first shot. The recognized ID fills id_num_edit, which is why
        // passIdentity gets null for the ID below.
        shoot(forget, "拍照识别身份证", false);
        Host.waitFor(() -> ID.equals(text(forget, R.id.id_num_edit)));
        Activity select = passIdentity(forget, null, false);
        // The select screen's account text must contain the full account of the first bound card
        // from the snapshot.
        String account = ((TextView) select.findViewById(R.id.bank_num_tv)).getText().toString();
        tap(select, "下一步");
        Activity fill = Host.follow(FillBankInfoActivity.class);
        String card = server.snapshot("bankCards").getAsJsonArray().get(0).getAsJsonObject().get("account").getAsString();
        assertTrue(account, account.contains(card));
        // Typing a number that is bound to the owner lets the fill screen go on to the new
        // password.
        type(fill, R.id.card_edit, card);
        tap(fill, "下一步");
        Activity input = Host.follow(ForgetPayPsInputActivity.class);
        password(input, "333333");
        Host.pass(600);
        password(input, "333333");
        tap(input, "完成");
        Host.waitFor(() -> "支付密码设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // After success the app starts PayManagerActivity again.
        Host.follow(PayManagerActivity.class);
        assertEquals("333333", payPassword());
    }

    @Test
    public void j30_listCardsAndUnbindBySms() {
        // Listing and unbinding need no pay password, so none is set here.
        Activity list = cardList(false);
        JsonArray cards = server.snapshot("bankCards").getAsJsonArray();
        // The adapter holds one row per card plus the add row at the end, so card rows run from 0
        // to last.
        int last = cards.size() - 1;
        for (int i = 0; i <= last; i++) {
            JsonObject card = cards.get(i).getAsJsonObject();
            String shown = texts(row(list, i));
            assertTrue(shown, shown.contains(card.get("account").getAsString()));
            // Cards of type "2" are Alipay accounts and show 支付宝用户 where bank cards show their
            // bank name.
            assertTrue(shown, shown.contains("2".equals(card.get("type").getAsString()) ? "支付宝用户" : card.get("bankname").getAsString()));
        }
        // Unbinds the last card, so the server's list can be compared against the snapshot taken
        // before.
        Host.tap(row(list, last), "解绑");
        View unbind = dialog(list);
        ((EditText) unbind.findViewById(R.id.code_edit)).setText(sendCode(unbind));
        Host.tap(unbind, "确定");
        Host.waitFor(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()));
        // Three cards mean four rows before, with the add row. After unbinding, last + 1 = 3 rows
        // remain.
        assertEquals(last + 1, ((RecyclerView) list.findViewById(R.id.bankcard_recyclerview)).getAdapter().getItemCount());
        assertEquals(last, server.snapshot("bankCards").getAsJsonArray().size());
        // The server removed exactly the card that was tapped, not some other one.
        assertFalse(server.snapshot("bankCards").getAsJsonArray().contains(cards.get(last)));
    }

    @Test
    public void j31_addBankCardByPhoto() throws Exception {
        Activity list = cardList(true);
        // -1 picks the add row at the end of the list.
        Host.tap(row(list, -1), "添加银行卡");
        // The list starts the check screen for a result. Peeking records its request code without
        // taking the Intent that Host.follow needs.
        int asked = shadowOf(list).peekNextStartedActivityForResult().requestCode;
        Activity check = Host.follow(AddBankInputActivity.class);
        // 111111 is the password that cardList(true) put on the server.
        password(check, "111111");
        BindBankcardActivity bind = (BindBankcardActivity) Host.follow(BindBankcardActivity.class);
        // The first shot is made to fail to save, so the retry path on the camera screen is
        // exercised too.
        shoot(bind, "拍照", true);
        Host.waitFor(() -> "6222020012345678".equals(text(bind, R.id.bank_num_content_tv)));
        tap(bind, "下一步");
        Activity add = Host.follow(AddBankActivity.class);
        // The bank name is looked up from the recognized card number.
        Host.waitFor(() -> "中国工商银行".equals(text(add, R.id.bank_name_tv)));
        type(add, R.id.name_edit, "张业主");
        type(add, R.id.id_card_edit, ID);
        type(add, R.id.phone_edit, Host.PHONE);
        type(add, R.id.code_edit, sendCode(add.getWindow().getDecorView()));
        tap(add, "提交");
        Host.waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        // Finishing the add screen restarts AddBankInputActivity, whose Intent nextStarted
        // returns. back then hands its result to the list.
        back(list, check, asked, Host.nextStarted());
        // Waits for the list to reload until it has a row for each server card plus the add row.
        Host.waitFor(() -> rows(list) == server.snapshot("bankCards").getAsJsonArray().size() + 1);
        // The new entry sits second to last, just above the add row.
        assertTrue(texts(row(list, rows(list) - 2)).contains("6222020012345678"));
        assertTrue(server.snapshot("bankCards").toString().contains("\"bankname\":\"中国工商银行\""));
    }

    @Test
    public void j32_addAlipayAccount() {
        Activity list = cardList(true);
        Host.tap(row(list, -1), "添加支付宝");
        int asked = shadowOf(list).peekNextStartedActivityForResult().requestCode;
        Activity check = Host.follow(AddBankInputActivity.class);
        password(check, "111111");
        Activity zfb = Host.follow(AddZfbActivity.class);
        type(zfb, R.id.name_edit, "张业主");
        // On the Alipay screen this field holds the account rather than a card number.
        type(zfb, R.id.bank_num_content_tv, "owner@example.com");
        tap(zfb, "确认添加");
        Host.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        back(list, check, asked, Host.nextStarted());
        Host.waitFor(() -> rows(list) == server.snapshot("bankCards").getAsJsonArray().size() + 1);
        assertTrue(texts(row(list, rows(list) - 2)).contains("owner@example.com"));
        // The server stores the entered name as createperson.
        assertTrue(server.snapshot("bankCards").toString().contains("\"createperson\":\"张业主\""));
    }

    // ------------------------------------------------------------------ rules and error paths

    /** Two entries that differ (setting and changing), a wrong old password, a wrong pay password before adding a card. */
    @Test
    public void passwordsThatDifferOrAreWrongAreRefused() {
        server.setPayPassword(null);
        Activity wallet = wallet(false);
        tap(wallet, "提现");
        Host.tap(dialog(wallet), "是");
        Activity input = passIdentity(Host.follow(SetPayPasswordActivity.class), ID, true);
        password(input, "123456");
        Host.pass(600);
        password(input, "654321");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, input.findViewById(R.id.complete_btn).getVisibility());
        assertNull(payPassword());

        server.setPayPassword("111111");
        ShadowToast.reset();
        // Started directly rather than through the wallet, to reach the change screen quickly with
        // the new server password.
        Activity change = Host.start(new Intent(wallet, ModifyPasswordActivity.class));
        password(change, "111111");
        Host.waitFor(() -> Host.screen(change).contains("请设置支付密码"));
        password(change, "222222");
        Host.pass(600);
        password(change, "333333");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, change.findViewById(R.id.complete_btn).getVisibility());

        Activity modify = Host.start(new Intent(wallet, ModifyPasswordActivity.class));
        password(modify, "999999");
        // A wrong old password shows a message whose dialog offers 忘记密码, and that leads on to the
        // reset screen.
        Host.waitFor(() -> Host.screen(modify).contains("密码输入错误"));
        Host.tap(dialog(modify), "忘记密码");
        Host.follow(ForgetPayPasswordActivity.class);

        Activity check = Host.start(new Intent(wallet, AddBankInputActivity.class));
        password(check, "999999");
        Host.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password before adding a card starts no screen.
        assertNull(Host.nextStarted());
    }

    /**
     * A wrong SMS code and an ID number not on record stop the check; a card number not bound is refused; a card
     * number that names no bank leaves the bank to be picked by hand.
     */
    @Test
    public void wrongSmsCodeIdNumberOrCardNumberStopTheFlow() {
        server.setPayPassword(null);
        Activity wallet = wallet(false);
        tap(wallet, "提现");
        Host.tap(dialog(wallet), "是");
        Activity verify = Host.follow(SetPayPasswordActivity.class);
        type(verify, R.id.phone_tv, Host.PHONE);
        type(verify, R.id.id_num_edit, ID);
        String code = sendCode(verify.getWindow().getDecorView());
        // Picks a code that is sure to differ from the one actually sent.
        type(verify, R.id.verification_edit, code.equals("000000") ? "111111" : "000000");
        tap(verify, "确定");
        Host.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Differs from ID only in its last character, and the server reports it as not matching
        // the record.
        type(verify, R.id.id_num_edit, "11010119800101001X");
        type(verify, R.id.verification_edit, code);
        tap(verify, "确定");
        Host.waitFor(() -> "身份证号与登记信息不符".equals(ShadowToast.getTextOfLatestToast()));
        type(verify, R.id.id_num_edit, "");
        tap(verify, "确定");
        // Checked without waiting, so an empty ID is refused on the tap itself with no server
        // call, and no screen starts.
        assertEquals("请输入已验证的身份证号", ShadowToast.getTextOfLatestToast());
        assertNull(Host.nextStarted());

        // An empty SetPayWrapData is enough for the fill screen to check a card number with the
        // server.
        Activity fill = Host.start(new Intent(wallet, FillBankInfoActivity.class).putExtra("common_key", new SetPayWrapData()));
        type(fill, R.id.card_edit, "6222020099999999");
        tap(fill, "下一步");
        Host.waitFor(() -> "银行卡验证失败".equals(ShadowToast.getTextOfLatestToast()));

        // A card number that names no bank. The screen says so on load and leaves the bank
        // unchosen.
        Activity add = Host.start(new Intent(wallet, AddBankActivity.class).putExtra("common_key", "12345"));
        Host.waitFor(() -> "无法识别该银行卡，请核对卡号".equals(ShadowToast.getTextOfLatestToast()));
        tap(add, "提交");
        // Submitting is refused until a bank is picked by hand.
        assertEquals("请选择开户银行", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.bank_name_tv).performClick();
        Activity search = Host.follow(SearchBankActivity.class);
        type(search, R.id.search_edit, "工商");
        RecyclerView banks = search.findViewById(R.id.recyclerView);
        // The search narrows to a single matching bank before it is tapped.
        Host.waitFor(() -> banks.getChildCount() == 1);
        Host.tap(banks.getChildAt(0), "中国工商银行");
        assertTrue(search.isFinishing());
        // Robolectric does not deliver activity results, so the search screen's result is handed
        // to the add screen here.
        shadowOf(add).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals("中国工商银行", text(add, R.id.bank_name_tv));
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in and opens Me → 我的钱包; with a password set on the server, waits until the wallet knows it. */
    private static Activity wallet(boolean hasPassword) {
        // Every call logs in afresh through the app's own screens.
        Activity main = Host.login();
        ((BottomBar) main.findViewById(R.id.bottomBar)).getItem(1).performClick();
        // Lets the Me page's switch and first layout run before its grid is read.
        Host.pass(100);
        RecyclerView grid = main.findViewById(R.id.me_recyclerview);
        Host.waitFor(() -> grid.getChildCount() > 0);
        // The first cell of the Me grid opens the wallet.
        grid.getChildAt(0).performClick();
        Activity wallet = Host.follow(MyWalletActivity.class);
        // The earnings label shows once the wallet data has loaded from the server.
        Host.waitFor(() -> Host.screen(wallet).contains("累计收益："));
        // The app's local flag is set only after the server has reported a password, so screens
        // that depend on it find it ready.
        if (hasPassword) Host.waitFor(() -> (Boolean) SPUtil.get("hasSetPayPS", false));
        return wallet;
    }

    private static Activity payManager() {
        Activity wallet = wallet(true);
        // more_img on the wallet opens the pay management screen.
        wallet.findViewById(R.id.more_img).performClick();
        return Host.follow(PayManagerActivity.class);
    }

    /** Wallet → 银行卡 with its list loaded; with a pay password 111111 on the server when asked. */
    private static Activity cardList(boolean withPassword) {
        // Set before logging in, so the wallet can learn about it while loading.
        if (withPassword) server.setPayPassword("111111");
        Activity wallet = wallet(withPassword);
        wallet.findViewById(R.id.bank_view).performClick();
        Activity list = Host.follow(BankcardListActivity.class);
        // The +1 is the add row. Waiting for this count means the list has loaded.
        Host.waitFor(() -> rows(list) == server.snapshot("bankCards").getAsJsonArray().size() + 1);
        return list;
    }

    private static int rows(Activity list) {
        return ((RecyclerView) list.findViewById(R.id.bankcard_recyclerview)).getAdapter().getItemCount();
    }

    /** Scrolls the card list to a row (-1: the last, the add row) and gives it to look at or tap in. */
    private static View row(Activity list, int position) {
        RecyclerView rows = list.findViewById(R.id.bankcard_recyclerview);
        // Maps -1 to the add row. For example, 4 rows give index 3.
        int at = position < 0 ? rows(list) - 1 : position;
        // A row is found only after it has been scrolled into view and bound, otherwise
        // findViewHolderForAdapterPosition returns null. pass(50) lets that layout run.
        rows.scrollToPosition(at);
        Host.pass(50);
        return rows.findViewHolderForAdapterPosition(at).itemView;
    }

    /** The texts that a view shows. */
    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        // Collects the text of each visible TextView, depth first, as "[a][b]". Hidden subtrees
        // add nothing.
        StringBuilder out = new StringBuilder(view instanceof TextView ? "[" + ((TextView) view).getText() + "]" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /** Fills phone (and ID), sends and types the SMS code, confirms; returns the screen that follows. */
    private static Activity passIdentity(Activity verify, String id, boolean firstTime) {
        type(verify, R.id.phone_tv, Host.PHONE);
        // null leaves the ID as it already is, for example after photo recognition filled it.
        if (id != null) type(verify, R.id.id_num_edit, id);
        type(verify, R.id.verification_edit, sendCode(verify.getWindow().getDecorView()));
        // The first-time check confirms with 确定 and leads to the password input. The reset check
        // uses 下一步 and leads to the bank selection.
        tap(verify, firstTime ? "确定" : "下一步");
        return Host.follow(firstTime ? SetPayPasswordInputActivity.class : SelectBankActivity.class);
    }

    /**
     * Takes a picture with the camera screen that the button opens and hands its result back; with firstNotSaved the
     * first shot cannot be saved and is taken again.
     */
    private static void shoot(Activity caller, String button, boolean firstNotSaved) throws IOException {
        // The camera screen needs the permission granted before the button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(caller, button);
        Activity camera = Host.follow(IDCardShootActivity.class);
        if (firstNotSaved) {
            // A file stands where the pictures folder goes: the photo is not handed back.
            File pictures = camera.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // Deletes the empty pictures folder and puts a plain file in its place. Both steps
            // must succeed for the failure to be staged.
            assertTrue(pictures.delete() && pictures.createNewFile());
            tap(camera, "拍照");
            Host.waitFor(() -> "照片保存失败，请重新拍摄".equals(ShadowToast.getTextOfLatestToast()));
            Host.pass(0);
            // After a failed save the camera screen stays open with its shutter button shown
            // again.
            assertFalse(camera.isFinishing());
            assertEquals(View.VISIBLE, camera.findViewById(R.id.take_picture).getVisibility());
            // Puts the folder back so the second shot can be saved.
            assertTrue(pictures.delete() && pictures.mkdir());
        }
        tap(camera, "拍照");
        Host.waitFor(camera::isFinishing);
        // Robolectric does not deliver activity results, so the camera's result is handed to the
        // caller here.
        shadowOf(caller).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    /**
     * The add screen came back to AddBankInputActivity (CLEAR_TOP | SINGLE_TOP): it reports to the list, under
     * the request code that the list asked for it with.
     */
    private static void back(Activity list, Activity check, int asked, Intent again) {
        assertEquals(AddBankInputActivity.class.getName(), again.getComponent().getClassName());
        // Delivers the restarting Intent to the existing check screen by calling onNewIntent
        // through reflection, which makes that screen finish with its result.
        ReflectionHelpers.callInstanceMethod(check, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, again));
        assertTrue(check.isFinishing());
        // Delivers that result to the list under the request code it asked with, as the system
        // would.
        shadowOf(list).internalCallDispatchActivityResult(null, asked, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
    }

    /** Taps 发送验证码 and, once the screen says it was sent, reads the code from the stand-in's "phone". */
    private static String sendCode(View screen) {
        // Clears any earlier toast, so the wait below sees only this send's message.
        ShadowToast.reset();
        Host.tap(screen, "发送验证码");
        Host.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the code that the server recorded for the phone, as if from the phone's messages.
        return server.lastNoteCode(Host.PHONE);
    }

    private static String payPassword() {
        JsonElement pw = server.snapshot("owner").getAsJsonObject().get("payPassword");
        // A JSON null on the server means no password is set and comes back as Java null.
        return pw.isJsonNull() ? null : pw.getAsString();
    }

    /**
     * Sets all digits at once on the view's inner field. pass(0) then runs whatever the view posts
     * in response.
     */
    private static void password(Activity screen, String digits) {
        ((PasswordEditView) screen.findViewById(R.id.password_edit_view)).editText.setText(digits);
        Host.pass(0);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The content of the dialog fragment shown over the screen. */
    private static View dialog(Activity screen) {
        // Runs pending work first, so a dialog fragment committed just before is already showing.
        Host.pass(0);
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        // Puts the screen's texts into the failure to show what was shown instead.
        throw new AssertionError("no dialog over " + Host.screen(screen));
    }

    private static void tap(Activity screen, String text) {
        // Searches the whole window of the screen for the text, as Host.tap does.
        Host.tap(screen.getWindow().getDecorView(), text);
    }


}
