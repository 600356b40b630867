/*
 * Drives the wallet screens of the owner app under Robolectric: balance and totals, the detail
 * tabs, the monthly and day-range statement with its filters, item detail, withdrawal to a bank
 * card and withdrawal records. The backend is served once for the class and kept in the static
 * server field. Tests read expected values such as the balance or the cards from it with snapshot
 * instead of fixed numbers, because a withdrawal made by one test stays in the store for the tests
 * after it. Tests that change the store's cards or pay password either set them back or set them
 * again themselves.
 */
package com.fenvodex.owner.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import com.contrarywind.view.WheelView;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseTabActivity;
import com.fenvodex.owner.host.Host;
import com.fenvodex.owner.ui.activity.IncomeDateActivity;
import com.fenvodex.owner.ui.activity.IncomeListActivity;
import com.fenvodex.owner.ui.activity.IncomelistDetailActivity;
import com.fenvodex.owner.ui.activity.MyWalletActivity;
import com.fenvodex.owner.ui.activity.WithdrawActivity;
import com.fenvodex.owner.ui.activity.WithdrawRecordActivity;
import com.fenvodex.owner.widget.PasswordEditView;
import com.fenvodex.owner.widget.bottombar.BottomBar;
import com.zalroro.common.util.SPUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Locale;

import backend.BackendServer;

/** J24 wallet, J25 income/withdrawal lists, J26 statement and item detail, J33 withdraw, J34 withdrawal records. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /**
     * Six digits, the form the backend requires when a password is set through the app; the
     * setPayPassword hook used here stores it without that check.
     */
    private static final String PAY_PW = "135790";
    /**
     * Shared by all tests; snapshot gives deep copies, so reading it never changes the store.
     */
    private static BackendServer server;

    @BeforeClass
    public static void serve() {
        server = Host.serve();
    }

    @Before
    public void freshProcess() {
        Host.freshProcess();
    }

    @After
    public void close() {
        Host.close();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void j24_walletShowsBalanceRevenueAndPasswordState() {
        server.setPayPassword(PAY_PW);
        Activity wallet = wallet();
        // The balance text is taken from the backend store at the time of the check.
        until(wallet, "我的钱包", balance(), "累计收益：36000.00 (元)", "提现", "钱包明细", "明细", "银行卡");
        // The app stores hasSetPayPS after asking the backend whether a pay password is set, which
        // is true here because one was set before login.
        Host.waitFor(() -> Boolean.TRUE.equals(SPUtil.get("hasSetPayPS", false)));
    }

    @Test
    public void j25_walletDetailListsIncomeThenWithdrawals() {
        Activity wallet = wallet();
        click(wallet, R.id.wallet_detail_view);
        Activity tabs = Host.follow(BaseTabActivity.class);
        // Tab 0 lists income; tab 1 of the pager, set next, lists withdrawals.
        until(tabs, "钱包明细", "收入", "支出", "租约-27期", "阳光花园3栋1单元801", "+2600.0", "2025-06-03 10:00:00");
        ((ViewPager) tabs.findViewById(R.id.viewpager)).setCurrentItem(1);
        until(tabs, "手动提现", "-2000.0", "自动提现", "-1500.0", "提现成功");
    }

    @Test
    public void j26_statementByMonthAndIncomeThenItemDetail() {
        Activity list = statement();
        click(list, R.id.filterTime);
        Activity date = Host.follow(IncomeDateActivity.class);
        Calendar now = Calendar.getInstance();
        // The date wheels start at today, so the step counts are distances from today: today's
        // year minus 2025, and 5 minus the current month. Calendar months count from 0, so 5 is
        // June; in August, month 7, that gives -2.
        spin(date, R.id.monthWheelView, R.id.yearWheel, now.get(Calendar.YEAR) - 2025);
        spin(date, R.id.monthWheelView, R.id.monthWheel, 5 - now.get(Calendar.MONTH));
        click(date, R.id.title_right_tv);
        // The date screen only finishes with a result, so the test hands that result back to the
        // list itself before checking the June 2025 totals.
        giveResult(list, date);
        until(list, "2025-06", "租金收入", "收入 ￥9200.00", "支出 ￥2000.00");
        RecyclerView rows = list.findViewById(R.id.swipe_layout).findViewById(R.id.recyclerView);
        // June 2025 holds three rows before any filter.
        assertEquals(3, rows.getAdapter().getItemCount());

        click(list, R.id.incomeExpensesType);
        // Item 1 of the income/expense wheel keeps income only, which leaves two rows. The backend
        // adds to its income and expense totals before it applies this filter, so the totals do
        // not shrink with it, while a source filter does narrow them.
        pick(1);
        Host.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        until(list, "收入", "租金收入", "6600.0");

        // The first row opens its detail, which shows the record and its bill items.
        rows.getChildAt(0).performClick();
        Activity detail = Host.follow(IncomelistDetailActivity.class);
        until(detail, "流水详情", "+2600.0", "租金收入", "2025-06-03 10:00:00", "阳光花园3栋1单元801", "租金", "2600.00", "6月租金");
    }

    @Test
    public void j33_withdrawToCardLowersBalance() {
        server.setPayPassword(PAY_PW);
        // Read before the withdrawal, because the withdrawal lowers the stored balance; records is
        // the index the new entry will take.
        double before = Double.parseDouble(balance());
        int records = server.snapshot("withdrawals").getAsJsonArray().size();
        Activity withdraw = withdrawScreen();
        until(withdraw, card(0));
        click(withdraw, R.id.select_bank_tv);
        // The bank sheet is a fragment under this tag, and its rows are clicked in the list it
        // holds.
        View sheet = ((FragmentActivity) withdraw).getSupportFragmentManager().findFragmentByTag("SelectBankSheepDialog").getView();
        RecyclerView cards = sheet.findViewById(R.id.recyclerView);
        Host.waitFor(() -> cards.getChildCount() > 1);
        cards.getChildAt(1).performClick();
        until(withdraw, card(1));
        // A short pause between the two selections, so the second click is taken as its own tap.
        Host.pass(100);
        cards.getChildAt(0).performClick();
        until(withdraw, card(0));
        sheet.findViewById(R.id.cancel_img).performClick();
        ((EditText) withdraw.findViewById(R.id.money_input_edit)).setText("200");
        click(withdraw, R.id.withdraw_btn);
        until(withdraw, "请输入支付密码", "￥ 200.0");
        typePayPassword(withdraw, PAY_PW);
        // Success sends the user back to the wallet with a toast. The balance shown must be the
        // earlier one less 200: if it was 1000.00, it must now read 800.00.
        Activity back = Host.follow(MyWalletActivity.class);
        assertEquals("提现申请已提交", toast());
        until(back, String.format(Locale.ROOT, "%.2f", before - 200));
        JsonArray withdrawals = server.snapshot("withdrawals").getAsJsonArray();
        assertEquals(records + 1, withdrawals.size());
        // The backend stores the chosen card's id as bankid on the new withdrawal, so card 0,
        // selected again above, must be the one used.
        assertEquals(cardAt(0).get("id"), withdrawals.get(records).getAsJsonObject().get("bankid"));
        click(back, R.id.proceed_record_view);
        // The backend also adds a statement record of expense type, titled as a withdrawal and
        // dated now, which the statement list then shows.
        until(Host.follow(IncomeListActivity.class), "提现", "200.0", "支出 ￥200.00");
    }

    @Test
    public void j34_withdrawRecordsListsPastWithdrawals() {
        server.setPayPassword(PAY_PW);
        Activity withdraw = withdrawScreen();
        click(withdraw, R.id.title_right_tv);
        Activity records = Host.follow(WithdrawRecordActivity.class);
        until(records, "提现记录", "手动提现", "-2000.0", "2025-06-15 14:20:00", "自动提现", "-1500.0", "2025-04-15 09:00:00");
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void withdrawNeedsPayPasswordThenCard() {
        // With no pay password, the wallet's withdraw button asks the user to set one first.
        server.setPayPassword(null);
        Activity wallet = wallet();
        click(wallet, R.id.withdraw_btn);
        until(wallet, "您还未设置支付密码，是否先去设置?");

        // The cards are kept so they can be put back in finally, because the store is shared with
        // later tests that expect the seeded cards.
        JsonElement cards = server.snapshot("bankCards");
        server.setPayPassword(PAY_PW);
        server.setBankCards(new JsonArray());
        try {
            Activity again = wallet();
            // Waiting for the flag makes sure the app knows a password is set before the click, so
            // the missing-card prompt is the one reached and no screen is started.
            Host.waitFor(() -> Boolean.TRUE.equals(SPUtil.get("hasSetPayPS", false)));
            click(again, R.id.withdraw_btn);
            until(again, "还没有绑定银行卡，请先添加");
            assertNull(Host.nextStarted());
        } finally {
            server.setBankCards(cards.getAsJsonArray());
        }
    }

    @Test
    public void withdrawAmountMustLieBetweenMinimumAndBalance() {
        server.setPayPassword(PAY_PW);
        // Parsing and printing again turns the two-place balance into Java's double form, so
        // "800.00" becomes "800.0", the form the tip text uses.
        String balance = String.valueOf(Double.parseDouble(balance()));
        Activity withdraw = withdrawScreen();
        EditText money = withdraw.findViewById(R.id.money_input_edit);
        View button = withdraw.findViewById(R.id.withdraw_btn);
        TextView tip = withdraw.findViewById(R.id.tip_tv);
        assertEquals("当前余额" + balance + "元(最低提现金额100元)", tip.getText().toString());
        // 99.99 is under the 100 minimum, so the button stays unclickable.
        money.setText("99.99");
        assertFalse(button.isClickable());
        // A leading dot is completed with a 0.
        money.setText(".5");
        assertEquals("0.5", money.getText().toString());
        money.setText("12.345");
        assertFalse(button.isClickable());
        // 100 is the lowest amount that makes the button clickable, and it brings the arrival-time
        // note into the tip.
        money.setText("100");
        assertTrue(button.isClickable());
        assertTrue(tip.getText().toString().endsWith("提现后每月5日前到账"));
        // One more than the balance is refused with the over-balance tip.
        money.setText(String.valueOf(Double.parseDouble(balance) + 1));
        assertFalse(button.isClickable());
        assertEquals("输入金额超过余额", tip.getText().toString());
        // Withdraw-all fills in the whole balance in the same double form and makes the button
        // clickable.
        click(withdraw, R.id.withdraw_all_tv);
        assertEquals(balance, money.getText().toString());
        assertTrue(button.isClickable());
    }

    @Test
    public void wrongPayPasswordIsRefusedAndNothingMoves() {
        server.setPayPassword(PAY_PW);
        String before = balance();
        Activity withdraw = withdrawScreen();
        until(withdraw, card(0));
        ((EditText) withdraw.findViewById(R.id.money_input_edit)).setText("150");
        click(withdraw, R.id.withdraw_btn);
        // "000000" differs from PAY_PW, so the backend answers responseCode 1002 with the
        // wrong-password message; no screen is started and the stored balance stays as it was.
        typePayPassword(withdraw, "000000");
        Host.waitFor(() -> toast() != null);
        assertEquals("支付密码错误", toast());
        assertNull(Host.nextStarted());
        assertEquals(before, balance());
    }

    @Test
    public void statementDayRangeAndSourceFilter() {
        Activity list = statement();
        click(list, R.id.filterTime);
        Activity date = Host.follow(IncomeDateActivity.class);
        // Switches the date screen to its day-range wheels.
        click(date, R.id.changeTabText);
        Calendar now = Calendar.getInstance();
        // Start date: year 2025, month 4 (May, as months count from 0) and day 1, each reached as
        // a distance from today's date.
        spin(date, R.id.dayWheelView, R.id.yearWheel, now.get(Calendar.YEAR) - 2025);
        spin(date, R.id.dayWheelView, R.id.monthWheel, 4 - now.get(Calendar.MONTH));
        spin(date, R.id.dayWheelView, R.id.dayWheel, 1 - now.get(Calendar.DAY_OF_MONTH));
        // On the end date, one month step then gives 2025-06-01, as the range check below expects.
        click(date, R.id.endDay);
        spin(date, R.id.dayWheelView, R.id.monthWheel, 1);
        click(date, R.id.title_right_tv);
        giveResult(list, date);
        until(list, "2025-05-01\n2025-06-01", "水电费", "租金收入", "收入 ￥2600.00", "支出 ￥86.50");

        click(list, R.id.payType_Tv);
        // Item 3 of the source wheel. After it, the rental-income rows are gone, and both totals
        // cover only the remaining rows.
        pick(3);
        Host.waitFor(() -> !Host.screen(list).contains("[租金收入]"));
        until(list, "仪表", "水电费", "收入 ￥0.00", "支出 ￥86.50");
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in, opens the Me tab and its first grid cell, 我的钱包, and waits for the wallet data. */
    private static Activity wallet() {
        // Logs in first, because every wallet route needs a token the backend issued.
        Activity main = Host.login();
        ((BottomBar) main.findViewById(R.id.bottomBar)).getItem(1).performClick();
        Host.pass(100);
        RecyclerView grid = main.findViewById(R.id.me_recyclerview);
        // Waits until the grid has laid out its cells before clicking the first one.
        Host.waitFor(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick();
        Activity wallet = Host.follow(MyWalletActivity.class);
        // The wallet is ready once its total-revenue label is on screen.
        Host.waitFor(() -> Host.screen(wallet).contains("累计收益："));
        return wallet;
    }

    private static Activity withdrawScreen() {
        Activity wallet = wallet();
        // Without this wait, the withdraw button can still act as if no pay password is set.
        Host.waitFor(() -> Boolean.TRUE.equals(SPUtil.get("hasSetPayPS", false)));
        click(wallet, R.id.withdraw_btn);
        return Host.follow(WithdrawActivity.class);
    }

    private static Activity statement() {
        Activity wallet = wallet();
        click(wallet, R.id.proceed_record_view);
        Activity list = Host.follow(IncomeListActivity.class);
        // Waits for the income total line, which appears once the statement data has arrived.
        Host.waitFor(() -> Host.screen(list).contains("[收入 ￥"));
        return list;
    }

    private static JsonObject cardAt(int index) {
        // Reads the current store on each call, so cards added or replaced by other tests are
        // seen.
        return server.snapshot("bankCards").getAsJsonArray().get(index).getAsJsonObject();
    }

    /** One of the owner's cards as the withdraw screen shows it (it preselects the first). */
    private static String card(int index) {
        return cardAt(index).get("bankname").getAsString() + "(" + cardAt(index).get("account").getAsString() + ")";
    }

    private static String balance() {
        // setScale(2) with no rounding mode throws ArithmeticException if the stored amount has
        // more than two decimals; the backend rounds every balance it writes to two places, so
        // 800.5 gives "800.50".
        return server.snapshot("owner").getAsJsonObject().get("walletAmount").getAsBigDecimal().setScale(2).toPlainString();
    }

    private static void typePayPassword(Activity withdraw, String password) {
        // The pay dialog is found by its tag; the tests then expect the withdrawal to be sent once
        // all six digits are set, with no further click.
        DialogFragment pay = (DialogFragment) ((FragmentActivity) withdraw).getSupportFragmentManager().findFragmentByTag("PayDialogFragment");
        ((PasswordEditView) pay.getDialog().findViewById(R.id.password_edit_view)).editText.setText(password);
    }

    /** Taps a wheel of a DateSelectWheel one row at a time, downwards (later items) for positive steps. */
    private static void spin(Activity activity, int dateWheel, int wheel, int steps) {
        tap((WheelView) activity.findViewById(dateWheel).findViewById(wheel), steps);
    }

    private static void tap(WheelView wheel, int steps) {
        for (int k = 0; k < Math.abs(steps); k++) {
            // Taps land two-ninths of the wheel's height from its centre, below it for positive
            // steps and above it for negative ones; on a 900-pixel wheel that is y 650 or 250.
            // Zero steps taps nothing.
            float y = wheel.getHeight() / 2f + Integer.signum(steps) * wheel.getHeight() * 2 / 9f;
            // Down then up at the same point with no move in between, so the wheel takes it as a
            // tap on a row.
            wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
            wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
        }
        Host.pass(0);
    }

    /** Clicks a view and lets the main looper run, as taps on a device come apart. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Host.pass(0);
    }

    /** Waits until the screen shows all the texts (each as a whole TextView text); fails with what it shows. */
    private static String until(Activity activity, String... texts) {
        try {
            // Each text is matched with square brackets around it, which is how a whole TextView
            // text appears in the screen dump, so part of a longer text does not match.
            Host.waitFor(() -> java.util.Arrays.stream(texts).allMatch(t -> Host.screen(activity).contains("[" + t + "]")));
        } catch (AssertionError e) {
            // On timeout the error carries the whole screen dump instead of the bare wait failure.
            throw new AssertionError(Host.screen(activity));
        }
        return Host.screen(activity);
    }

    /** Picks the item at the index in the open WalletDetailWindow and confirms. */
    private static void pick(int index) {
        Host.pass(0);
        // The wheel popup is the latest PopupWindow the application has shown.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(window.getContentView().findViewById(R.id.wheelView), index);
        // The wheel gets 600 ms to settle on the picked row before confirm is clicked.
        Host.pass(600);
        window.getContentView().findViewById(R.id.confirm).performClick();
        Host.pass(0);
    }

    /** Hands the finished child's result to the activity that started it, as the system does. */
    private static void giveResult(Activity parent, Activity child) {
        // The child must already have finished, or it holds no result to pass on.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        Host.pass(0);
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // A toast with its own view is read from its message text; otherwise the text the shadow
        // recorded is returned.
        TextView text = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }
}
