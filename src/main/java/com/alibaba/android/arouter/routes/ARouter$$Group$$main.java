/*
 * Registers the routes of ARouter's "main" group: when the router hands this class its route map,
 * loadInto adds one entry per screen, keyed by the path callers pass when navigating. Each entry
 * pairs that path with an Activity class, plus metadata built by RouteMeta.build, so a path lookup
 * yields the screen to start. The class holds no state of its own. Its only effect is writing into
 * the map it is given, so calling it again just rewrites the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvodex.owner.base.BaseTabActivity;
import com.fenvodex.owner.base.ElectricSignActivity;
import com.fenvodex.owner.base.SimpleWebViewActivity;
import com.fenvodex.owner.lock.activity.DisposableLockPwdActivity;
import com.fenvodex.owner.lock.activity.IntelligentLockActivity;
import com.fenvodex.owner.lock.activity.KeysDetailActivity;
import com.fenvodex.owner.lock.activity.KeysManageActivity;
import com.fenvodex.owner.lock.activity.LockListActivity;
import com.fenvodex.owner.ui.activity.AddBankActivity;
import com.fenvodex.owner.ui.activity.AddBankInputActivity;
import com.fenvodex.owner.ui.activity.AddZfbActivity;
import com.fenvodex.owner.ui.activity.BankcardListActivity;
import com.fenvodex.owner.ui.activity.BindBankcardActivity;
import com.fenvodex.owner.ui.activity.CharterLeaseDetailActivity;
import com.fenvodex.owner.ui.activity.CompensationActivity;
import com.fenvodex.owner.ui.activity.ContactHouseKeeperActivity;
import com.fenvodex.owner.ui.activity.FeedbackActivity;
import com.fenvodex.owner.ui.activity.FillBankInfoActivity;
import com.fenvodex.owner.ui.activity.ForgetPayPasswordActivity;
import com.fenvodex.owner.ui.activity.ForgetPayPsInputActivity;
import com.fenvodex.owner.ui.activity.GuideActivity;
import com.fenvodex.owner.ui.activity.HouseDecoraActivity;
import com.fenvodex.owner.ui.activity.HouseDecoraDetailActivity;
import com.fenvodex.owner.ui.activity.HouseDetailActivity;
import com.fenvodex.owner.ui.activity.HouseListActivity;
import com.fenvodex.owner.ui.activity.IDCardShootActivity;
import com.fenvodex.owner.ui.activity.IncomeListActivity;
import com.fenvodex.owner.ui.activity.IncomelistDetailActivity;
import com.fenvodex.owner.ui.activity.LeaseActivity;
import com.fenvodex.owner.ui.activity.LeaseListActivity;
import com.fenvodex.owner.ui.activity.MainActivity;
import com.fenvodex.owner.ui.activity.ModifyPasswordActivity;
import com.fenvodex.owner.ui.activity.MyWalletActivity;
import com.fenvodex.owner.ui.activity.MybillDetailActivity;
import com.fenvodex.owner.ui.activity.NewsClassifyActivity;
import com.fenvodex.owner.ui.activity.NewsListActivity;
import com.fenvodex.owner.ui.activity.OnlineTrustActivity;
import com.fenvodex.owner.ui.activity.OwnerInfoActivity;
import com.fenvodex.owner.ui.activity.PayActivity;
import com.fenvodex.owner.ui.activity.PayManagerActivity;
import com.fenvodex.owner.ui.activity.PayResultActivity;
import com.fenvodex.owner.ui.activity.PayWebActivity;
import com.fenvodex.owner.ui.activity.PhoneActivity;
import com.fenvodex.owner.ui.activity.PhotoPreviewActivity;
import com.fenvodex.owner.ui.activity.PrivacyActivity;
import com.fenvodex.owner.ui.activity.QrcodePreviewActivity;
import com.fenvodex.owner.ui.activity.RecommendOwnerActivity;
import com.fenvodex.owner.ui.activity.RentContractActivity;
import com.fenvodex.owner.ui.activity.RentContractDetailActivity;
import com.fenvodex.owner.ui.activity.RenterBillDetailActivity;
import com.fenvodex.owner.ui.activity.RenterInfoActivity;
import com.fenvodex.owner.ui.activity.SearchBankActivity;
import com.fenvodex.owner.ui.activity.SelectBankActivity;
import com.fenvodex.owner.ui.activity.SetPayPasswordActivity;
import com.fenvodex.owner.ui.activity.SetPayPasswordInputActivity;
import com.fenvodex.owner.ui.activity.SettingActivity;
import com.fenvodex.owner.ui.activity.SignDetailActivity;
import com.fenvodex.owner.ui.activity.SignListActivity;
import com.fenvodex.owner.ui.activity.SignPreviewActivity;
import com.fenvodex.owner.ui.activity.SignSuccessActivity;
import com.fenvodex.owner.ui.activity.SmsCodeActivity;
import com.fenvodex.owner.ui.activity.SumitRecommendActivity;
import com.fenvodex.owner.ui.activity.SurrenderRentActivity;
import com.fenvodex.owner.ui.activity.TrustHouseActivity;
import com.fenvodex.owner.ui.activity.WithdrawActivity;
import com.fenvodex.owner.ui.activity.WithdrawRecordActivity;

import java.util.Map;

/**
 * Implements ARouter's IRouteGroup contract, whose single method fills a caller-supplied map. The
 * group name "main" appears in three places: the class name suffix, the group argument of every
 * RouteMeta below, and the first segment of every key and path. All three agree for each entry
 * here.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * Each route is added with Map.put, so an existing key in atlas is overwritten rather than
   * duplicated. Every key written here is distinct and starts with "/main/". The map belongs to
   * the caller, and this method neither reads nor clears it, so routes already loaded from other
   * groups stay in place. String keys are compared with equals, so callers must use each path with
   * exactly the letter case written here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order: the route type, the destination class, the path, the group,
    // the parameter-type map, the priority and the extra value. Every entry in this method passes
    // RouteType.ACTIVITY, "main", null, -1 and Integer.MIN_VALUE for those shared arguments, so
    // only the key, the class and the path vary. The map key keeps its original case
    // ("/main/AddBankActivity"), while the path stored inside the RouteMeta is lowercased
    // ("/main/addbankactivity").
    atlas.put("/main/AddBankActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankActivity.class, "/main/addbankactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/AddBankInputActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankInputActivity.class, "/main/addbankinputactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/AddZfbActivity", RouteMeta.build(RouteType.ACTIVITY, AddZfbActivity.class, "/main/addzfbactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/BankcardListActivity", RouteMeta.build(RouteType.ACTIVITY, BankcardListActivity.class, "/main/bankcardlistactivity", "main", null, -1, Integer.MIN_VALUE));
    // BaseTabActivity, ElectricSignActivity and SimpleWebViewActivity are imported from the base
    // package rather than ui.activity. They are still registered under the same "/main/" prefix
    // and group, so a route path says nothing about which package its class lives in.
    atlas.put("/main/BaseTabActivity", RouteMeta.build(RouteType.ACTIVITY, BaseTabActivity.class, "/main/basetabactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/BindBankcardActivity", RouteMeta.build(RouteType.ACTIVITY, BindBankcardActivity.class, "/main/bindbankcardactivity", "main", null, -1, Integer.MIN_VALUE));
    // Here the key does not follow the class name: "/main/CharterContractDetailActivity" resolves
    // to CharterLeaseDetailActivity. Callers must navigate with this contract-style path. Renaming
    // the class would leave this key unchanged, and a caller using
    // "/main/CharterLeaseDetailActivity" would find no entry written here.
    atlas.put("/main/CharterContractDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CharterLeaseDetailActivity.class, "/main/chartercontractdetailactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/CompensationActivity", RouteMeta.build(RouteType.ACTIVITY, CompensationActivity.class, "/main/compensationactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ContactHouseKeeperActivity", RouteMeta.build(RouteType.ACTIVITY, ContactHouseKeeperActivity.class, "/main/contacthousekeeperactivity", "main", null, -1, Integer.MIN_VALUE));
    // DisposableLockPwdActivity and the other screens imported from lock.activity share this group
    // with the ui.activity screens. Their keys follow the same "/main/" plus simple-class-name
    // form, so moving a screen between packages only changes its import, not its route.
    atlas.put("/main/DisposableLockPwdActivity", RouteMeta.build(RouteType.ACTIVITY, DisposableLockPwdActivity.class, "/main/disposablelockpwdactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ElectricSignActivity", RouteMeta.build(RouteType.ACTIVITY, ElectricSignActivity.class, "/main/electricsignactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/main/feedbackactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/FillBankInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FillBankInfoActivity.class, "/main/fillbankinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ForgetPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPayPasswordActivity.class, "/main/forgetpaypasswordactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ForgetPayPsInputActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPayPsInputActivity.class, "/main/forgetpaypsinputactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/GuideActivity", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/main/guideactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/HouseDecoraActivity", RouteMeta.build(RouteType.ACTIVITY, HouseDecoraActivity.class, "/main/housedecoraactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/HouseDecoraDetailActivity", RouteMeta.build(RouteType.ACTIVITY, HouseDecoraDetailActivity.class, "/main/housedecoradetailactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/HouseDetailActivity", RouteMeta.build(RouteType.ACTIVITY, HouseDetailActivity.class, "/main/housedetailactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/HouseListActivity", RouteMeta.build(RouteType.ACTIVITY, HouseListActivity.class, "/main/houselistactivity", "main", null, -1, Integer.MIN_VALUE));
    // Entries run in case-sensitive key order, with uppercase sorting before lowercase. That is
    // why "IDCardShootActivity" precedes "IncomeListActivity": 'D' (68) sorts before 'n' (110).
    // Lookups go by key, so this order only keeps the list easy to scan; a new entry can be placed
    // by the same rule.
    atlas.put("/main/IDCardShootActivity", RouteMeta.build(RouteType.ACTIVITY, IDCardShootActivity.class, "/main/idcardshootactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/IncomeListActivity", RouteMeta.build(RouteType.ACTIVITY, IncomeListActivity.class, "/main/incomelistactivity", "main", null, -1, Integer.MIN_VALUE));
    // "IncomeListActivity" and "IncomelistDetailActivity" differ in the case of the 'l' in their
    // keys, each matching its own class name. A lookup written with the other case would not match
    // either key, because String equality is case-sensitive.
    atlas.put("/main/IncomelistDetailActivity", RouteMeta.build(RouteType.ACTIVITY, IncomelistDetailActivity.class, "/main/incomelistdetailactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/IntelligentLockActivity", RouteMeta.build(RouteType.ACTIVITY, IntelligentLockActivity.class, "/main/intelligentlockactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/KeysDetailActivity", RouteMeta.build(RouteType.ACTIVITY, KeysDetailActivity.class, "/main/keysdetailactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/KeysManageActivity", RouteMeta.build(RouteType.ACTIVITY, KeysManageActivity.class, "/main/keysmanageactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/LeaseActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseActivity.class, "/main/leaseactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/LeaseListActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseListActivity.class, "/main/leaselistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/LockListActivity", RouteMeta.build(RouteType.ACTIVITY, LockListActivity.class, "/main/locklistactivity", "main", null, -1, Integer.MIN_VALUE));
    // MainActivity is reached through "/main/MainActivity". The first segment is the group name
    // and the second is the class's simple name. Every entry in this method follows that pattern
    // except the one for CharterLeaseDetailActivity.
    atlas.put("/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ModifyPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/main/modifypasswordactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MyWalletActivity", RouteMeta.build(RouteType.ACTIVITY, MyWalletActivity.class, "/main/mywalletactivity", "main", null, -1, Integer.MIN_VALUE));
    // "MyWalletActivity" sorts before "MybillDetailActivity" because uppercase 'W' comes before
    // lowercase 'b'. The stored path for the latter is "/main/mybilldetailactivity", whose
    // lowercasing matches the rule used on every other line.
    atlas.put("/main/MybillDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MybillDetailActivity.class, "/main/mybilldetailactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/NewsClassifyActivity", RouteMeta.build(RouteType.ACTIVITY, NewsClassifyActivity.class, "/main/newsclassifyactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/NewsListActivity", RouteMeta.build(RouteType.ACTIVITY, NewsListActivity.class, "/main/newslistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/OnlineTrustActivity", RouteMeta.build(RouteType.ACTIVITY, OnlineTrustActivity.class, "/main/onlinetrustactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/OwnerInfoActivity", RouteMeta.build(RouteType.ACTIVITY, OwnerInfoActivity.class, "/main/ownerinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PayActivity", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/main/payactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PayManagerActivity", RouteMeta.build(RouteType.ACTIVITY, PayManagerActivity.class, "/main/paymanageractivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PayResultActivity", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/main/payresultactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PayWebActivity", RouteMeta.build(RouteType.ACTIVITY, PayWebActivity.class, "/main/paywebactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PhoneActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneActivity.class, "/main/phoneactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PhotoPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoPreviewActivity.class, "/main/photopreviewactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PrivacyActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacyActivity.class, "/main/privacyactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/QrcodePreviewActivity", RouteMeta.build(RouteType.ACTIVITY, QrcodePreviewActivity.class, "/main/qrcodepreviewactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/RecommendOwnerActivity", RouteMeta.build(RouteType.ACTIVITY, RecommendOwnerActivity.class, "/main/recommendowneractivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/RentContractActivity", RouteMeta.build(RouteType.ACTIVITY, RentContractActivity.class, "/main/rentcontractactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/RentContractDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RentContractDetailActivity.class, "/main/rentcontractdetailactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/RenterBillDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RenterBillDetailActivity.class, "/main/renterbilldetailactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/RenterInfoActivity", RouteMeta.build(RouteType.ACTIVITY, RenterInfoActivity.class, "/main/renterinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SearchBankActivity", RouteMeta.build(RouteType.ACTIVITY, SearchBankActivity.class, "/main/searchbankactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SelectBankActivity", RouteMeta.build(RouteType.ACTIVITY, SelectBankActivity.class, "/main/selectbankactivity", "main", null, -1, Integer.MIN_VALUE));
    // "SetPayPasswordActivity" is a prefix of the next key, "SetPayPasswordInputActivity". This
    // has no effect on lookups, because map keys match whole strings, so each path reaches only
    // its own class.
    atlas.put("/main/SetPayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SetPayPasswordActivity.class, "/main/setpaypasswordactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SetPayPasswordInputActivity", RouteMeta.build(RouteType.ACTIVITY, SetPayPasswordInputActivity.class, "/main/setpaypasswordinputactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/main/settingactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SignDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SignDetailActivity.class, "/main/signdetailactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SignListActivity", RouteMeta.build(RouteType.ACTIVITY, SignListActivity.class, "/main/signlistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SignPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, SignPreviewActivity.class, "/main/signpreviewactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SignSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, SignSuccessActivity.class, "/main/signsuccessactivity", "main", null, -1, Integer.MIN_VALUE));
    // SimpleWebViewActivity is registered in the same form as the ui.activity screens even though
    // it comes from the base package. The route carries no per-route parameter types (null), so
    // nothing here describes what extras the screen expects.
    atlas.put("/main/SimpleWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, SimpleWebViewActivity.class, "/main/simplewebviewactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SmsCodeActivity", RouteMeta.build(RouteType.ACTIVITY, SmsCodeActivity.class, "/main/smscodeactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SumitRecommendActivity", RouteMeta.build(RouteType.ACTIVITY, SumitRecommendActivity.class, "/main/sumitrecommendactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SurrenderRentActivity", RouteMeta.build(RouteType.ACTIVITY, SurrenderRentActivity.class, "/main/surrenderrentactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TrustHouseActivity", RouteMeta.build(RouteType.ACTIVITY, TrustHouseActivity.class, "/main/trusthouseactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/WithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/main/withdrawactivity", "main", null, -1, Integer.MIN_VALUE));
    // Last entry of the group. A new screen in this group needs its own put here, with a key, a
    // class, a lowercased copy of the key as path, and "main" as group. Without that line this
    // method does not register the screen.
    atlas.put("/main/WithdrawRecordActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawRecordActivity.class, "/main/withdrawrecordactivity", "main", null, -1, Integer.MIN_VALUE));
  }
}
