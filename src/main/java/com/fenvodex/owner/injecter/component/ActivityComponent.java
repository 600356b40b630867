/*
 * Declares the activity-level Dagger component: it takes UserApiService and ThridApiService from
 * AppComponent, adds the bindings of ActivityModule, and fills the injectable fields of each
 * listed activity. A screen gets an instance built with an AppComponent and calls the inject
 * overload for its own class. Its injected fields stay null until that call. Bindings scoped with
 * PerActivity are kept once per component instance, so screens share them only when they share the
 * component. Besides one accessor, the interface has an inject method for each supported activity,
 * grouped into lock screens and general UI screens.
 */
package com.fenvodex.owner.injecter.component;

import com.fenvodex.owner.base.ElectricSignActivity;
import com.fenvodex.owner.injecter.PerActivity;
import com.fenvodex.owner.injecter.module.ActivityModule;
import com.fenvodex.owner.lock.activity.DisposableLockPwdActivity;
import com.fenvodex.owner.lock.activity.IntelligentLockActivity;
import com.fenvodex.owner.lock.activity.KeysDetailActivity;
import com.fenvodex.owner.lock.activity.KeysManageActivity;
import com.fenvodex.owner.lock.activity.LockListActivity;
import com.fenvodex.owner.ui.activity.AboutUsActivity;
import com.fenvodex.owner.ui.activity.AddBankActivity;
import com.fenvodex.owner.ui.activity.AddBankInputActivity;
import com.fenvodex.owner.ui.activity.AddZfbActivity;
import com.fenvodex.owner.ui.activity.BankcardListActivity;
import com.fenvodex.owner.ui.activity.BindBankcardActivity;
import com.fenvodex.owner.ui.activity.CharterLeaseDetailActivity;
import com.fenvodex.owner.ui.activity.CompensationActivity;
import com.fenvodex.owner.ui.activity.ContactHouseKeeperActivity;
import com.fenvodex.owner.ui.activity.FillBankInfoActivity;
import com.fenvodex.owner.ui.activity.ForgetPayPasswordActivity;
import com.fenvodex.owner.ui.activity.ForgetPayPsInputActivity;
import com.fenvodex.owner.ui.activity.HouseDecoraDetailActivity;
import com.fenvodex.owner.ui.activity.HouseDetailActivity;
import com.fenvodex.owner.ui.activity.HouseListActivity;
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
import com.fenvodex.owner.ui.activity.PayResultActivity;
import com.fenvodex.owner.ui.activity.PhoneActivity;
import com.fenvodex.owner.ui.activity.RentContractActivity;
import com.fenvodex.owner.ui.activity.RentContractDetailActivity;
import com.fenvodex.owner.ui.activity.RenterBillDetailActivity;
import com.fenvodex.owner.ui.activity.RenterInfoActivity;
import com.fenvodex.owner.ui.activity.SearchBankActivity;
import com.fenvodex.owner.ui.activity.SelectBankActivity;
import com.fenvodex.owner.ui.activity.SetPayPasswordActivity;
import com.fenvodex.owner.ui.activity.SetPayPasswordInputActivity;
import com.fenvodex.owner.ui.activity.SignDetailActivity;
import com.fenvodex.owner.ui.activity.SignListActivity;
import com.fenvodex.owner.ui.activity.SignPreviewActivity;
import com.fenvodex.owner.ui.activity.SmsCodeActivity;
import com.fenvodex.owner.ui.activity.SumitRecommendActivity;
import com.fenvodex.owner.ui.activity.WithdrawActivity;
import com.fenvodex.owner.ui.activity.WithdrawRecordActivity;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import dagger.Component;

/**
 * With PerActivity on the component, ActivityModule bindings marked with the same scope are kept
 * once per instance, and Dagger reports an error for a binding with an incompatible scope. Through
 * the dependency, only AppComponent's provision methods are visible, which here are the two API
 * services, not its module bindings.
 */
@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {ActivityModule.class})
public interface ActivityComponent {
    // Returns the RxAppCompatActivity binding from this graph. AppComponent exposes only the two
    // API services, so the binding has to come from ActivityModule or an injectable constructor.
    RxAppCompatActivity getActivity();

    // Overloads are picked by the argument's static type. An activity passed as
    // ElectricSignActivity gets only the fields declared on ElectricSignActivity and its
    // supertypes, so a subclass with its own injected fields needs its own overload.
    void inject(ElectricSignActivity activity);
    // Lock screens: each overload fills the fields its activity marks for injection from this
    // component's bindings.
    void inject(DisposableLockPwdActivity activity);
    void inject(IntelligentLockActivity activity);
    void inject(KeysDetailActivity activity);
    void inject(KeysManageActivity activity);
    void inject(LockListActivity activity);
    // General UI screens from here down. Each listed class needs its injected dependencies
    // available from ActivityModule or from the two services AppComponent exposes, or Dagger
    // reports a missing binding.
    void inject(AboutUsActivity activity);
    void inject(AddBankActivity activity);
    void inject(AddBankInputActivity activity);
    void inject(AddZfbActivity activity);
    void inject(BankcardListActivity activity);
    void inject(BindBankcardActivity activity);
    void inject(CharterLeaseDetailActivity activity);
    void inject(CompensationActivity activity);
    void inject(ContactHouseKeeperActivity activity);
    void inject(FillBankInfoActivity activity);
    void inject(ForgetPayPasswordActivity activity);
    void inject(ForgetPayPsInputActivity activity);
    void inject(HouseDecoraDetailActivity activity);
    void inject(HouseDetailActivity activity);
    void inject(HouseListActivity activity);
    void inject(IncomeListActivity activity);
    void inject(IncomelistDetailActivity activity);
    void inject(LeaseActivity activity);
    void inject(LeaseListActivity activity);
    void inject(MainActivity activity);
    void inject(ModifyPasswordActivity activity);
    void inject(MyWalletActivity activity);
    void inject(MybillDetailActivity activity);
    void inject(NewsClassifyActivity activity);
    void inject(NewsListActivity activity);
    void inject(OnlineTrustActivity activity);
    void inject(OwnerInfoActivity activity);
    void inject(PayActivity activity);
    void inject(PayResultActivity activity);
    void inject(PhoneActivity activity);
    void inject(RentContractActivity activity);
    void inject(RentContractDetailActivity activity);
    void inject(RenterBillDetailActivity activity);
    void inject(RenterInfoActivity activity);
    void inject(SearchBankActivity activity);
    void inject(SelectBankActivity activity);
    void inject(SetPayPasswordActivity activity);
    void inject(SetPayPasswordInputActivity activity);
    void inject(SignDetailActivity activity);
    void inject(SignListActivity activity);
    void inject(SignPreviewActivity activity);
    void inject(SmsCodeActivity activity);
    void inject(SumitRecommendActivity activity);
    void inject(WithdrawActivity activity);
    // A new activity needs its own overload here. Without one, inject with that type resolves to a
    // supertype overload or does not compile.
    void inject(WithdrawRecordActivity activity);
}
