/*
 * Runs the lease and house screens end to end: each test logs in through Host, opens the lease or
 * house list by clicking the row showing a given text, and compares the joined screen text with
 * the server's seed data. Helpers reach lists, details, the rent dialog and contract downloads,
 * and each waits for expected text before returning. Downloads answer the app's create-document
 * request with a registered output stream, so tests can read the bytes the app wrote. The server
 * starts once per class, and each test runs in a fresh process and closes Host afterwards.
 */
package com.fenvodex.owner.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseTabActivity;
import com.fenvodex.owner.host.Host;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.fenvodex.owner.ui.activity.CharterLeaseDetailActivity;
import com.fenvodex.owner.ui.activity.CompensationActivity;
import com.fenvodex.owner.ui.activity.ContactHouseKeeperActivity;
import com.fenvodex.owner.ui.activity.HouseDetailActivity;
import com.fenvodex.owner.ui.activity.HouseListActivity;
import com.fenvodex.owner.ui.activity.LeaseActivity;
import com.fenvodex.owner.ui.activity.LeaseListActivity;
import com.fenvodex.owner.ui.activity.OwnerInfoActivity;
import com.fenvodex.owner.ui.activity.PhotoPreviewActivity;
import com.fenvodex.owner.ui.activity.RentContractActivity;
import com.fenvodex.owner.ui.activity.RentContractDetailActivity;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalroro.common.bean.BaseTabBean;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/** J8–J15: leases, their contract files, compensation and owner info; houses and their rent (on a phone tall enough for all four houses). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class LeaseHouseJobsTest {
    /**
     * Addresses of the four seeded houses; helpers and assertions find rows by these texts.
     */
    private static final String SUN = "阳光花园3栋1单元801", GREEN = "绿城小区5栋302", EAST = "东方公寓12栋1106",
            SPRING = "春江花苑2栋603";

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

    // ------------------------------------------------------------------ jobs

    @Test
    public void j08_leasesListedAndPaged() {
        Activity list = leases();
        String rows = Host.screen(list);
        assertTrue(rows, rows.contains("[" + SUN + "] [在租中] [合同周期：2023-03-01至2028-02-29] [月租金：2600.0] ["
                + GREEN + "] [在租中] [合同周期：2024-01-01至2026-12-31] [月租金：2200.0] [" + EAST + "]"));
        SmartRefreshLayout refresh = list.findViewById(R.id.smart_refresh_layout);
        // A load-more that fails steps the page back, so the next one asks for the same page again.
        Host.server().failNextRequest("/landlord/landlordcont/getTonercontractList");
        ShadowToast.reset();
        refresh.autoLoadMore();
        Host.pass(1500);
        Host.waitFor(() -> "HTTP 503 Service Unavailable".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the page number is back at 1, so the retry asks for page two again;
        // the list then holds three rows.
        assertEquals(1, ((SwipeRecyclerviewLayout) list.findViewById(R.id.swipe_layout)).getPageNum());
        refresh.autoLoadMore();
        Host.pass(1500);
        Host.waitFor(() -> Host.screen(list).contains("[" + EAST + "]"));
        assertEquals(3, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void j09_leaseDetailWithGradedRentCardAndLinks() {
        Activity lease = lease(SUN, LeaseActivity.class);
        assertTrue(Host.screen(lease), Host.screen(lease).contains("[" + SUN + "] [在租中] [租期] [2023-03-01到2028-02-29] [租金] [2600.0] "
                + "[付款方式] [月付] [分段租金] [第1年] [￥2600.0] [第2年] [￥2678.0] [第3年] [￥2758.34] [递增规则] [每年递增3%] [增长率] [3%] "
                + "[收款银行卡] [更换银行卡] [开户银行] [招商银行] [卡类型] [储蓄卡] [卡号] [6225880000001234]"));
        tap(lease, R.id.bill_image);
        Activity bills = Host.follow(BaseTabActivity.class);
        // The bill screen is a BaseTabActivity; its bean carries the lease id 301 in extra_int.
        assertEquals(301, ((BaseTabBean<?>) bills.getIntent().getSerializableExtra("common_key")).extra_int);
        assertTrue(Host.screen(bills).contains("[我的账单]"));
        tap(lease, R.id.change_card_tv);
        // Change card opens the keeper screen with the lease id in data_key.
        assertEquals(301, Host.follow(ContactHouseKeeperActivity.class).getIntent().getIntExtra("data_key", 0));
    }

    @Test
    public void j10_charterLeaseDetail() {
        Activity lease = lease(GREEN, CharterLeaseDetailActivity.class);
        assertTrue(Host.screen(lease), Host.screen(lease).contains("[" + GREEN + "] [在租中] [租期] [2024-01-01到2026-12-31] [租金] [2200.0] "
                + "[付款方式] [季付] [租金递增] [第一年 ] [¥2200.0/月] [第二年 ] [¥2266.0/月] [第三年 ] [¥2334.0/月] [免租期] "
                + "[2024-01-01至2024-01-15] [¥1100.0] [押金] [租赁押金] [¥4400.0] [其他费用] [物业费] [¥180.0/月（月付）]"));
    }

    @Test
    public void j11_leaseContractSavedAndOpened() throws Exception {
        Activity lease = lease(SUN, LeaseActivity.class);
        // Storage must be granted before download for the app to write;
        // deniedStorageAndMissingCompensation covers the denied case.
        grantStorage();
        ByteArrayOutputStream saved = download(lease, "HT301.pdf");
        Intent[] view = new Intent[1];
        // started() drains intents until an ACTION_VIEW one appears; the one-slot array carries it
        // out of the lambda.
        Host.waitFor(() -> (view[0] = started(Intent.ACTION_VIEW)) != null);
        // The viewer opens the same document Uri the picker returned, typed as PDF.
        assertEquals("content://com.android.externalstorage.documents/document/primary%3ADownload%2FHT301.pdf", view[0].getDataString());
        assertEquals("application/pdf", view[0].getType());
        // The bytes the app wrote must begin with a PDF header.
        assertTrue(saved.toString("US-ASCII").startsWith("%PDF-1.4"));
    }

    @Test
    public void j11_charterAndTenantContractsSaved() throws Exception {
        grantStorage();
        ByteArrayOutputStream charter = download(lease(GREEN, CharterLeaseDetailActivity.class), "HT302.pdf");
        Host.waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(charter.toString("US-ASCII").startsWith("%PDF-1.4"));
        ShadowToast.reset();
        Activity main = Host.login();
        click(main, "租客合同");
        Activity list = Host.follow(RentContractActivity.class);
        Host.waitFor(() -> Host.screen(list).contains("合同周期:2024-03-01至2026-02-28"));
        // The running contract offers no file: tapping download starts no save picker. The older
        // contract then downloads HT402.pdf.
        Activity running = tenantContract(list, "2024-03-01至2026-02-28");
        tap(running, R.id.down_contract_image);
        Host.pass(1000);
        assertNull(started(Intent.ACTION_CREATE_DOCUMENT));
        Activity detail = tenantContract(list, "2022-03-01至2024-02-29");
        ByteArrayOutputStream tenant = download(detail, "HT402.pdf");
        Host.waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(tenant.toString("US-ASCII").startsWith("%PDF-1.4"));
    }

    @Test
    public void j12_compensationOfLease() {
        Activity lease = lease(SUN, LeaseActivity.class);
        tap(lease, R.id.compensation_image);
        Activity paid = Host.follow(CompensationActivity.class);
        // The amount loads asynchronously and is awaited before the whole card is matched.
        Host.waitFor(() -> Host.screen(paid).contains("300.00元"));
        assertTrue(Host.screen(paid), Host.screen(paid).endsWith("[空置期] [2025-02-01] [补偿金额] [300.00元] [支付状态] [未支付] [查看详情]"));
        click(paid, "查看详情");
        // The link text changes and the compensation note is appended below.
        assertTrue(Host.screen(paid), Host.screen(paid).endsWith("[收起详情] [补偿说明] [换租空置5天的补偿]"));
    }

    @Test
    public void j13_ownerInfoOfLease() {
        Activity lease = lease(SUN, LeaseActivity.class);
        tap(lease, R.id.user_info_image);
        Activity owner = Host.follow(OwnerInfoActivity.class);
        Host.waitFor(() -> Host.screen(owner).contains("张业主"));
        assertTrue(Host.screen(owner), Host.screen(owner).endsWith("[业主信息] [姓名] [张业主] [手机号] [13800000000] [身份证] "
                + "[110101198001010011] [实名认证] [已认证] [银行卡信息] [开户银行] [招商银行] [卡类型] [储蓄卡] [卡号] [6225880000001234]"));
    }

    @Test
    public void j14_housesListedAndPhotoPreviewed() {
        Activity list = houses();
        assertTrue(Host.screen(list), Host.screen(list).contains("[" + GREEN + "] [包租中] [￥ "));
        Activity house = house(list, SUN);
        assertTrue(Host.screen(house), Host.screen(house).contains("[房源详情] [" + SUN + "] [已出租] "));
        assertTrue(Host.screen(house), Host.screen(house).contains("[示例市东区阳光路18号] [修改租金] [户型] [3室2厅1卫] [面积] [98m²] [楼层] [8/18层] "
                + "[朝向] [南北] [配套] [空调 洗衣机 冰箱 热水器] [特色] [近地铁 精装修] [描述] [南北通透，采光好。"));
        assertTrue(Host.screen(house), Host.screen(house).contains("李管家"));
        BGABanner photos = house.findViewById(R.id.houseBanner);
        Host.waitFor(() -> Host.showsPicture(photos.getItemView(0)) && Host.showsPicture(photos.getItemView(1)));
        // Tapping the second photo opens the preview on index 1 of two pages.
        photos.getItemView(1).performClick();
        Activity photo = Host.follow(PhotoPreviewActivity.class);
        ViewPager2 pages = photo.findViewById(R.id.viewPager);
        assertEquals(2, pages.getAdapter().getItemCount());
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void j15_rentChangedAndSeenOnNextRead() {
        Activity list = houses();
        Activity house = house(list, GREEN);
        Dialog dialog = rentDialog(house);
        assertTrue(Host.screen(house), Host.screen(house).contains("[修改租金] [租金调整幅度不超过原租金的10%]"));
        ((EditText) dialog.findViewById(R.id.money_edit)).setText("2650");
        // Confirm sends 2650 and shows a toast once the server accepts it.
        dialog.findViewById(R.id.confirm_tv).performClick();
        Host.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Straight after the change the label shows the typed value; a fresh read from the server
        // shows it as the decimal 2650.0.
        assertEquals("￥ 2650", text(house, R.id.house_price_tv));
        Activity again = house(list, GREEN);
        assertEquals("￥ 2650.0", text(again, R.id.house_price_tv));
    }

    // ------------------------------------------------------------------ rules and branches

    /** The lease type picks the detail screen from the house's contract row; a house with no owner contract says so. */
    @Test
    public void contractTypeChoosesDetailScreen() {
        Activity list = houses();
        tap(house(list, GREEN), R.id.contract_layout);
        // GREEN's contract 302 opens the charter screen and EAST's 303 the plain lease screen,
        // each id arriving as common_key.
        assertEquals(302, Host.follow(CharterLeaseDetailActivity.class).getIntent().getIntExtra("common_key", 0));
        tap(house(list, EAST), R.id.contract_layout);
        assertEquals(303, Host.follow(LeaseActivity.class).getIntent().getIntExtra("common_key", 0));
        tap(house(list, SPRING), R.id.contract_layout);
        // SPRING has no owner contract: a toast, and no screen started.
        assertEquals("暂无业主合同", ShadowToast.getTextOfLatestToast());
        assertNull(Host.nextStarted());
    }

    /** Status 1 is a vacant house: its days replace the tenant; a let house shows its tenant; the detail names the status. */
    @Test
    public void houseStatusTexts() {
        Activity list = houses();
        // A vacant house shows its vacant days where a let house shows its tenant name.
        assertTrue(Host.screen(list), Host.screen(list).contains("[" + SPRING + "] [空置] [空置 30 天] [￥ 2300.0] [账单已结清]"));
        assertTrue(Host.screen(list), Host.screen(list).contains("[" + SUN + "] [已出租] [陈租客] "));
        assertTrue(Host.screen(house(list, SPRING)).contains("[" + SPRING + "] [空置] "));
    }

    /** An empty rent is not sent and keeps the dialog; a rent the server refuses leaves price and label. */
    @Test
    public void emptyOrInvalidRentNotApplied() {
        Activity house = house(houses(), SPRING);
        Dialog dialog = rentDialog(house);
        // An empty field is not submitted: the dialog stays open and no toast appears.
        dialog.findViewById(R.id.confirm_tv).performClick();
        Host.pass(300);
        assertTrue(dialog.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.money_edit)).setText("0");
        dialog.findViewById(R.id.confirm_tv).performClick();
        Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // A zero rent is refused; both the label and the server row for house 204 keep 2300.
        assertEquals("请输入正确的租金", ShadowToast.getTextOfLatestToast());
        assertEquals("￥ 2300.0", text(house, R.id.house_price_tv));
        assertEquals(2300.0, houseRow(204).getAsJsonObject().get("price").getAsDouble(), 0);
    }

    /** Without storage permission the picked document stays empty and nothing opens; a lease with no compensation says so. */
    @Test
    public void deniedStorageAndMissingCompensation() throws Exception {
        Activity lease = lease(EAST, LeaseActivity.class);
        // Without grantStorage the app writes nothing into the registered stream, and no viewer
        // opens.
        ByteArrayOutputStream saved = download(lease, "HT303.pdf");
        Host.pass(1000);
        assertEquals(0, saved.size());
        assertNull(started(Intent.ACTION_VIEW));
        tap(lease, R.id.compensation_image);
        Activity none = Host.follow(CompensationActivity.class);
        Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该租约暂无补偿记录", ShadowToast.getTextOfLatestToast());
        // The card keeps its labels with no values.
        assertTrue(Host.screen(none).endsWith("[空置期] [补偿金额] [支付状态] [查看详情]"));
    }

    // ------------------------------------------------------------------ helpers

    private static Activity leases() {
        Activity main = Host.login();
        click(main, "我的租约");
        Activity list = Host.follow(LeaseListActivity.class);
        // Returns once EAST's row is on screen.
        Host.waitFor(() -> Host.screen(list).contains(EAST));
        return list;
    }

    private static Activity lease(String row, Class<? extends Activity> type) {
        click(leases(), row);
        Activity lease = Host.follow(type);
        // LeaseActivity shows the card number and the charter screen the property-fee row, so
        // either marks a loaded detail.
        Host.waitFor(() -> Host.screen(lease).contains("6225880000001234") || Host.screen(lease).contains("物业费"));
        return lease;
    }

    private static Activity houses() {
        Activity main = Host.login();
        click(main, "我的房源");
        Activity list = Host.follow(HouseListActivity.class);
        // Returns once SPRING's row is on screen.
        Host.waitFor(() -> Host.screen(list).contains(SPRING));
        return list;
    }

    private static Activity house(Activity list, String row) {
        click(list, row);
        Activity house = Host.follow(HouseDetailActivity.class);
        Host.waitFor(() -> Host.screen(house).contains("[房源详情] [" + row + "]"));
        return house;
    }

    private static Activity tenantContract(Activity list, String period) {
        click(list, "合同周期:" + period);
        Activity detail = Host.follow(RentContractDetailActivity.class);
        // The detail writes the period with 到 in place of 至, so the awaited text is rewritten.
        Host.waitFor(() -> Host.screen(detail).contains(period.replace("至", "到")));
        return detail;
    }

    private static Dialog rentDialog(Activity house) {
        click(house, "修改租金");
        // The fragment is found by the tag ModifyDiaFragment; its Dialog holds the money field and
        // confirm button.
        return ((DialogFragment) ((FragmentActivity) house).getSupportFragmentManager().findFragmentByTag("ModifyDiaFragment")).getDialog();
    }

    /** Taps the download icon and answers the save-file picker (request 43) with a document, as the system does. */
    private static ByteArrayOutputStream download(Activity detail, String name) {
        tap(detail, R.id.down_contract_image);
        ShadowActivity.IntentForResult[] pick = new ShadowActivity.IntentForResult[1];
        // Polls started-for-result intents until the save picker's ACTION_CREATE_DOCUMENT one
        // appears; other results are skipped.
        Host.waitFor(() -> (pick[0] = shadowOf(detail).getNextStartedActivityForResult()) != null
                && Intent.ACTION_CREATE_DOCUMENT.equals(pick[0].intent.getAction()));
        assertEquals(43, pick[0].requestCode);
        assertEquals(name, pick[0].intent.getStringExtra(Intent.EXTRA_TITLE));
        while (Host.nextStarted() != null) ;
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2F" + name);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Registers the stream for the document Uri, so whatever the app writes there lands in
        // saved.
        shadowOf(detail.getContentResolver()).registerOutputStream(document, saved);
        // Delivers RESULT_OK with the document as data, as the system picker would.
        shadowOf(detail).receiveResult(pick[0].intent, Activity.RESULT_OK, new Intent().setData(document));
        return saved;
    }

    /** The next Intent with this action that the app started, or null once none is left. */
    private static Intent started(String action) {
        // Each call consumes intents, including non-matching ones passed on the way.
        for (Intent next = Host.nextStarted(); next != null; next = Host.nextStarted()) {
            if (action.equals(next.getAction())) return next;
        }
        return null;
    }

    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static JsonElement houseRow(int id) {
        for (JsonElement h : Host.server().snapshot("houses").getAsJsonArray()) {
            if (h.getAsJsonObject().get("id").getAsInt() == id) return h;
        }
        // A missing id fails the test instead of returning null.
        throw new AssertionError("no house " + id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(Activity activity, int id) {
        // Lets 600 ms of scheduled work run before the click, then runs what the click queued.
        Host.pass(600);
        activity.findViewById(id).performClick();
        Host.pass(0);
    }

    /** Clicks the view showing the text, or its nearest clickable ancestor. */
    private static void click(Activity activity, String text) {
        Host.waitFor(() -> Host.find(activity.getWindow().getDecorView(), text) != null);
        View view = Host.find(activity.getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        Host.pass(600);
        view.performClick();
        Host.pass(0);
    }
}
