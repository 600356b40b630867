/*
 * Walks the contract screens end to end under Robolectric, checking both what they show and what
 * Host's server stores. Each test logs in and opens a screen from a home menu entry or a directly
 * started HouseDetailActivity. It then moves on with clicks by adapter position or view id,
 * picking up each next activity with Host.follow. Dialogs are reached through their fragment tags,
 * and contract() reads a contract's stored fields from the server's contracts snapshot to confirm
 * edits, declines and signatures. NAME_ASCENDING sorts checksOnPendingContract before the j-tests
 * and statusTextsOfHouseTenantLists after them, which is the order the class comment needs.
 */
package com.fenvodex.owner.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import com.fenvodex.owner.R;
import com.fenvodex.owner.base.ElectricSignActivity;
import com.fenvodex.owner.host.Host;
import com.fenvodex.owner.operatebean.OpSignListBean;
import com.fenvodex.owner.refresh.BaseAdapter;
import com.fenvodex.owner.ui.activity.HouseDetailActivity;
import com.fenvodex.owner.ui.activity.MainActivity;
import com.fenvodex.owner.ui.activity.RentContractActivity;
import com.fenvodex.owner.ui.activity.RentContractDetailActivity;
import com.fenvodex.owner.ui.activity.RenterInfoActivity;
import com.fenvodex.owner.ui.activity.SignDetailActivity;
import com.fenvodex.owner.ui.activity.SignListActivity;
import com.fenvodex.owner.ui.activity.SignPreviewActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * J16–J19: tenant contracts, a tenant's info, confirming a pending contract and e-signing it. The server stand-in lives
 * once per run, so the order is fixed: the checks on pending contract 404 run first, J18 then declines 404, J19 signs
 * 403, and the status texts are read last.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ContractJobsTest {

    /**
     * This runs once for the whole class, unlike freshProcess and close, which wrap each test.
     */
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

    @Test
    public void j16TenantContractsListAndDetail() {
        // Home menu position 3 opens the tenant contract list.
        Activity list = home(3, RentContractActivity.class);
        Host.waitFor(() -> Host.screen(list).contains("合同周期:2024-03-01至2026-02-28"));
        String rows = Host.screen(list);
        assertTrue(rows, rows.contains("[3栋1单元801阳光花园] [合同周期:2024-03-01至2026-02-28] [月租金:3000.0] [在租中]"));
        assertTrue(rows, rows.contains("[合同周期:2022-03-01至2024-02-29] [月租金:2800.0] [已到期]"));
        // Row 0 is the current lease of 3栋1单元801, the one the detail checks below expect.
        clickRow(list, 0);
        Activity detail = Host.follow(RentContractDetailActivity.class);
        Host.waitFor(() -> Host.screen(detail).contains("2024-03-01到2026-02-28"));
        assertTrue(Host.screen(detail).contains("[阳光花园3栋1单元801] [在租中]"));
        assertTrue(Host.screen(detail).contains("[月租金] [3000.0] [付款方式] [押一月付] [押金] [¥3000.0] [其他费用] [物业费] [¥150.0] [宽带费] [¥50.0]"));
    }

    @Test
    public void j17TenantInfo() {
        Activity list = home(3, RentContractActivity.class);
        // Row 2 is the lease in 东方公寓12栋1106, whose tenant's info is checked.
        clickRow(list, 2);
        Activity detail = Host.follow(RentContractDetailActivity.class);
        Host.waitFor(() -> Host.screen(detail).contains("东方公寓12栋1106"));
        detail.findViewById(R.id.user_info_image).performClick();
        Activity info = Host.follow(RenterInfoActivity.class);
        Host.waitFor(() -> Host.screen(info).contains("赵租客"));
        // The info block comes last on the screen, so endsWith pins it. The phone number and the
        // ID number appear grouped and masked as the screen shows them.
        assertTrue(Host.screen(info), Host.screen(info).endsWith(
                "[租客信息] [姓名] [赵租客] [手机号] [137 0000 0503] [身份证] [110 *********** 0063] [实名认证] [未认证]"));
    }

    @Test
    public void j18ChangeRentThenDecline() {
        // Home menu position 2 opens the list of contracts waiting to be signed.
        Activity list = home(2, SignListActivity.class);
        Activity detail = openPending(list, 404);
        assertTrue(Host.screen(detail).contains("[月租金] [￥2700.0]"));
        Dialog modify = dialog(detail, R.id.sing_modify_money_tv, "ModifyRentMoneyDialog");
        ((EditText) modify.findViewById(R.id.money_edit)).setText("2600");
        modify.findViewById(R.id.confirm_tv).performClick();
        Host.waitFor(() -> Host.screen(detail).contains("[￥2600.0]"));
        // The new rent is saved on the server as the contract's recent value, not only shown on
        // screen.
        assertEquals(2600.0, contract(404).get("recent").getAsDouble(), 0);

        Dialog cancel = dialog(detail, R.id.cancel_tv, "CancelDialogFragment");
        ((EditText) cancel.findViewById(R.id.input_edit)).setText("租客已另觅房源");
        cancel.findViewById(R.id.confirm_layout).performClick();
        Host.waitFor(detail::isFinishing);
        assertEquals("已拒绝签约", ShadowToast.getTextOfLatestToast());
        // Status 12 follows the decline; checksOnPendingContract saw 11 while the contract was
        // still pending.
        assertEquals(12, contract(404).get("status").getAsInt());
        assertEquals("租客已另觅房源", contract(404).get("result").getAsString());
        // the system hands the detail's result back to the list, which drops the row
        shadowOf(list).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), null);
        Host.pass(1000);
        assertFalse(Host.screen(list), Host.screen(list).contains("2025-08-01"));
        // After 404 is dropped, the banner counts one pending contract.
        assertTrue(Host.screen(list).contains("[您有1份租客合同待签约确定，快去签约吧！] [12栋1106东方公寓] [待确认] [合同周期:2025-07-01至2026-06-30]"));
    }

    @Test
    public void j19ReadAgreeAndSign() {
        Activity list = home(2, SignListActivity.class);
        Activity detail = openPending(list, 403);
        // Agreeing to the contract opens its preview, and the server marks it confirmed by the
        // owner.
        detail.findViewById(R.id.sure_tv).performClick();
        Activity preview = Host.follow(SignPreviewActivity.class);
        Host.waitFor(() -> Host.screen(preview).contains("房屋租赁合同"));
        assertTrue(Host.screen(preview).contains("承租方：赵租客"));
        preview.findViewById(R.id.goto_sign_tv).performClick();
        Activity sign = Host.follow(ElectricSignActivity.class);
        // The sign page is served by the local server on its port, for contract 403.
        String page = "http://127.0.0.1:" + Host.server().port() + "/files/sign.html?id=403";
        Host.waitFor(() -> page.equals(((WebView) sign.findViewById(R.id.webView)).getUrl()));
        assertTrue(contract(403).get("ownerConfirmed").getAsBoolean());

        // The title acts as the way out, and the sign screen checks the signing state before
        // letting the user leave.
        sign.findViewById(R.id.title_layout).performClick();
        Host.waitFor(() -> "您尚未完成签署".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sign.isFinishing());
        Host.server().markSigned(403);
        // Once both parties have signed, the same tap leaves for MainActivity and the contract's
        // status becomes 1.
        sign.findViewById(R.id.title_layout).performClick();
        Host.follow(MainActivity.class);
        assertEquals("双方已签署", ShadowToast.getTextOfLatestToast());
        assertEquals(1, contract(403).get("status").getAsInt());
    }

    /** Runs before J18: what the pending contract's screens refuse. */
    @Test
    public void checksOnPendingContract() {
        Activity list = home(2, SignListActivity.class);
        Activity detail = openPending(list, 404);
        Dialog modify = dialog(detail, R.id.sing_modify_money_tv, "ModifyRentMoneyDialog");
        ((EditText) modify.findViewById(R.id.money_edit)).setText("0");
        modify.findViewById(R.id.confirm_tv).performClick();
        Host.waitFor(() -> "请输入正确的月租金".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Host.screen(detail).contains("[￥2700.0]"));
        assertEquals(2700.0, contract(404).get("recent").getAsDouble(), 0);

        Dialog cancel = dialog(detail, R.id.cancel_tv, "CancelDialogFragment");
        // With an empty reason the decline is refused: the dialog stays open and status 11 is
        // unchanged.
        cancel.findViewById(R.id.confirm_layout).performClick();
        Host.pass(0);
        assertEquals("原因不能为空!", ShadowToast.getTextOfLatestToast());
        assertTrue(cancel.isShowing());
        assertEquals(11, contract(404).get("status").getAsInt());

        // e-signing a contract the owner has not agreed to: the server refuses, the title then closes the page
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElectricSignActivity.class).putExtra("common_key", 404);
        // The sign screen is started directly with contract 404, which the owner has not
        // confirmed.
        Activity sign = Host.start(intent);
        Host.waitFor(() -> "请先确认合同".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the WebView never loads a page.
        assertNull(((WebView) sign.findViewById(R.id.webView)).getUrl());
        sign.findViewById(R.id.title_layout).performClick();
        assertTrue(sign.isFinishing());
    }

    /** Runs last: a house's current and past tenants (house detail buttons) and the status texts they show. */
    @Test
    public void statusTextsOfHouseTenantLists() {
        Host.login();
        // House 201's buttons are checked by their labels before being tapped: one lists current
        // tenants and the other lists past ones.
        String current = tenants(201, R.id.conncet_manager_tv, "[当前租客]");
        assertTrue(current, current.contains("[月租金:3000.0] [在租中]") && current.contains("[月租金:2800.0] [已到期]"));
        String past = tenants(201, R.id.change_card_tv, "[历史租客]");
        // The current 3000.0 lease must not appear among the past tenants.
        assertTrue(past, past.contains("[已到期]") && !past.contains("3000.0"));
        String declined = tenants(203, R.id.change_card_tv, "[历史租客]");
        // House 203's past list shows contract 404 as declined, with the 2600 rent set in J18.
        // This holds only because this test runs after J18.
        assertTrue(declined, declined.contains("[合同周期:2025-08-01至2026-07-31] [月租金:2600.0] [已拒签]"));
        assertFalse(declined, declined.contains("2025-07-01"));
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in and opens a home menu entry. */
    private static Activity home(int menuPosition, Class<? extends Activity> screen) {
        Activity main = Host.login();
        clickRow(main.findViewById(R.id.menu_reyclerview), menuPosition);
        return Host.follow(screen);
    }

    /**
     * Adapter position 0 is not a bean, so positions start at 1 and count up to the bean with the
     * given id. With beans for 404 and 403, 404 is at position 1 and 403 at position 2. After J18
     * drops 404, 403 is at position 1.
     */
    private static Activity openPending(Activity list, int contractId) {
        RecyclerView rv = recycler(list.getWindow().getDecorView());
        // More than one item means at least one bean is loaded besides position 0.
        Host.waitFor(() -> rv.getAdapter().getItemCount() > 1);
        int position = 1;
        for (Object bean : ((BaseAdapter<?, ?>) rv.getAdapter()).getBeanList()) {
            if (((OpSignListBean) bean).id == contractId) break;
            position++;
        }
        clickRow(list, position);
        return Host.follow(SignDetailActivity.class);
    }

    private static String tenants(int houseId, int button, String label) {
        Activity house = Host.start(new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class).putExtra("common_key", houseId));
        // Checking the label first makes sure the right house screen is the one being tapped.
        assertTrue(Host.screen(house).contains(label));
        house.findViewById(button).performClick();
        Activity list = Host.follow(RentContractActivity.class);
        // "合同周期:20" appears once any contract row with a date is shown.
        Host.waitFor(() -> Host.screen(list).contains("合同周期:20"));
        return Host.screen(list);
    }

    private static Dialog dialog(Activity activity, int button, String tag) {
        activity.findViewById(button).performClick();
        Host.pass(0);
        // The activity must be a FragmentActivity, and the button must show a DialogFragment under
        // the given tag; the dialog is looked up only after Host.pass(0).
        return ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    private static JsonObject contract(int id) {
        // The contracts snapshot is searched by id in order, and a missing id fails the test
        // rather than returning null.
        for (JsonElement c : Host.server().snapshot("contracts").getAsJsonArray()) {
            if (c.getAsJsonObject().get("id").getAsInt() == id) return c.getAsJsonObject();
        }
        throw new AssertionError("no contract " + id);
    }

    /** Clicks the row at an adapter position of the first RecyclerView under a view (or screen). */
    private static void clickRow(Object root, int position) {
        // The root may be an Activity, whose decor view is searched, or a View.
        RecyclerView rv = recycler(root instanceof Activity ? ((Activity) root).getWindow().getDecorView() : (View) root);
        Host.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        // Scrolling first makes the row at that position bound, so
        // findViewHolderForAdapterPosition can return its holder.
        rv.scrollToPosition(position);
        Host.waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static RecyclerView recycler(View view) {
        // Depth-first search in child order that returns the first RecyclerView found, or null
        // when the tree has none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
