/*
 * Connects each screen of the owner app to a presenter, and each presenter to a data model that
 * reaches the user API service held by an outer AppComponent. A Builder collects an ActivityModule
 * and an AppComponent, and build() refuses to proceed unless both are present. The constructor
 * then runs initialize followed by initialize2, and these store a graph of providers and members
 * injectors in fields. Each inject overload hands one activity to its stored injector, and
 * getActivity returns a single cached activity taken from the module. Several presenters share one
 * model provider, so the statement that creates a shared provider must run before any statement
 * that reads it.
 */
package com.fenvodex.owner.injecter.component;

import com.fenvodex.owner.api.ThridApiService;
import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.ElectricSignActivity;
import com.fenvodex.owner.base.ElectricSignActivity_MembersInjector;
import com.fenvodex.owner.injecter.module.ActivityModule;
import com.fenvodex.owner.injecter.module.ActivityModule_GetActivityFactory;
import com.fenvodex.owner.lock.activity.DisposableLockPwdActivity;
import com.fenvodex.owner.lock.activity.DisposableLockPwdActivity_MembersInjector;
import com.fenvodex.owner.lock.activity.IntelligentLockActivity;
import com.fenvodex.owner.lock.activity.IntelligentLockActivity_MembersInjector;
import com.fenvodex.owner.lock.activity.KeysDetailActivity;
import com.fenvodex.owner.lock.activity.KeysDetailActivity_MembersInjector;
import com.fenvodex.owner.lock.activity.KeysManageActivity;
import com.fenvodex.owner.lock.activity.KeysManageActivity_MembersInjector;
import com.fenvodex.owner.lock.activity.LockListActivity;
import com.fenvodex.owner.lock.activity.LockListActivity_MembersInjector;
import com.fenvodex.owner.lock.model.LockModel;
import com.fenvodex.owner.lock.model.LockModel_Factory;
import com.fenvodex.owner.lock.model.LockModel_MembersInjector;
import com.fenvodex.owner.lock.presenter.KeyDetailPresenter;
import com.fenvodex.owner.lock.presenter.KeyDetailPresenter_Factory;
import com.fenvodex.owner.lock.presenter.KeyDetailPresenter_MembersInjector;
import com.fenvodex.owner.lock.presenter.KeyManagePresenter;
import com.fenvodex.owner.lock.presenter.KeyManagePresenter_Factory;
import com.fenvodex.owner.lock.presenter.KeyManagePresenter_MembersInjector;
import com.fenvodex.owner.lock.presenter.LockListPresenter;
import com.fenvodex.owner.lock.presenter.LockListPresenter_Factory;
import com.fenvodex.owner.lock.presenter.LockListPresenter_MembersInjector;
import com.fenvodex.owner.lock.presenter.LockPwdPresenter;
import com.fenvodex.owner.lock.presenter.LockPwdPresenter_Factory;
import com.fenvodex.owner.lock.presenter.LockPwdPresenter_MembersInjector;
import com.fenvodex.owner.lock.presenter.UploadRecordPresenter;
import com.fenvodex.owner.lock.presenter.UploadRecordPresenter_Factory;
import com.fenvodex.owner.lock.presenter.UploadRecordPresenter_MembersInjector;
import com.fenvodex.owner.ui.activity.AboutUsActivity;
import com.fenvodex.owner.ui.activity.AboutUsActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.AddBankActivity;
import com.fenvodex.owner.ui.activity.AddBankActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.AddBankInputActivity;
import com.fenvodex.owner.ui.activity.AddBankInputActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.AddZfbActivity;
import com.fenvodex.owner.ui.activity.AddZfbActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.BankcardListActivity;
import com.fenvodex.owner.ui.activity.BankcardListActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.BindBankcardActivity;
import com.fenvodex.owner.ui.activity.BindBankcardActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.CharterLeaseDetailActivity;
import com.fenvodex.owner.ui.activity.CharterLeaseDetailActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.CompensationActivity;
import com.fenvodex.owner.ui.activity.CompensationActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.ContactHouseKeeperActivity;
import com.fenvodex.owner.ui.activity.ContactHouseKeeperActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.FillBankInfoActivity;
import com.fenvodex.owner.ui.activity.FillBankInfoActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.ForgetPayPasswordActivity;
import com.fenvodex.owner.ui.activity.ForgetPayPasswordActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.ForgetPayPsInputActivity;
import com.fenvodex.owner.ui.activity.ForgetPayPsInputActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.HouseDecoraDetailActivity;
import com.fenvodex.owner.ui.activity.HouseDecoraDetailActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.HouseDetailActivity;
import com.fenvodex.owner.ui.activity.HouseDetailActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.HouseListActivity;
import com.fenvodex.owner.ui.activity.HouseListActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.IncomeListActivity;
import com.fenvodex.owner.ui.activity.IncomeListActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.IncomelistDetailActivity;
import com.fenvodex.owner.ui.activity.IncomelistDetailActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.LeaseActivity;
import com.fenvodex.owner.ui.activity.LeaseActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.LeaseListActivity;
import com.fenvodex.owner.ui.activity.LeaseListActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.MainActivity;
import com.fenvodex.owner.ui.activity.MainActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.ModifyPasswordActivity;
import com.fenvodex.owner.ui.activity.ModifyPasswordActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.MyWalletActivity;
import com.fenvodex.owner.ui.activity.MyWalletActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.MybillDetailActivity;
import com.fenvodex.owner.ui.activity.MybillDetailActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.NewsClassifyActivity;
import com.fenvodex.owner.ui.activity.NewsClassifyActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.NewsListActivity;
import com.fenvodex.owner.ui.activity.NewsListActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.OnlineTrustActivity;
import com.fenvodex.owner.ui.activity.OnlineTrustActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.OwnerInfoActivity;
import com.fenvodex.owner.ui.activity.OwnerInfoActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.PayActivity;
import com.fenvodex.owner.ui.activity.PayResultActivity;
import com.fenvodex.owner.ui.activity.PayResultActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.PhoneActivity;
import com.fenvodex.owner.ui.activity.PhoneActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.RentContractActivity;
import com.fenvodex.owner.ui.activity.RentContractActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.RentContractDetailActivity;
import com.fenvodex.owner.ui.activity.RentContractDetailActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.RenterBillDetailActivity;
import com.fenvodex.owner.ui.activity.RenterBillDetailActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.RenterInfoActivity;
import com.fenvodex.owner.ui.activity.RenterInfoActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.SearchBankActivity;
import com.fenvodex.owner.ui.activity.SearchBankActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.SelectBankActivity;
import com.fenvodex.owner.ui.activity.SelectBankActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.SetPayPasswordActivity;
import com.fenvodex.owner.ui.activity.SetPayPasswordActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.SetPayPasswordInputActivity;
import com.fenvodex.owner.ui.activity.SetPayPasswordInputActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.SignDetailActivity;
import com.fenvodex.owner.ui.activity.SignDetailActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.SignListActivity;
import com.fenvodex.owner.ui.activity.SignListActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.SignPreviewActivity;
import com.fenvodex.owner.ui.activity.SignPreviewActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.SmsCodeActivity;
import com.fenvodex.owner.ui.activity.SmsCodeActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.SumitRecommendActivity;
import com.fenvodex.owner.ui.activity.SumitRecommendActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.WithdrawActivity;
import com.fenvodex.owner.ui.activity.WithdrawActivity_MembersInjector;
import com.fenvodex.owner.ui.activity.WithdrawRecordActivity;
import com.fenvodex.owner.ui.activity.WithdrawRecordActivity_MembersInjector;
import com.fenvodex.owner.ui.model.BillModel;
import com.fenvodex.owner.ui.model.BillModel_Factory;
import com.fenvodex.owner.ui.model.BillModel_MembersInjector;
import com.fenvodex.owner.ui.model.EntrustOnlineModel;
import com.fenvodex.owner.ui.model.EntrustOnlineModel_Factory;
import com.fenvodex.owner.ui.model.EntrustOnlineModel_MembersInjector;
import com.fenvodex.owner.ui.model.HouseModel;
import com.fenvodex.owner.ui.model.HouseModel_Factory;
import com.fenvodex.owner.ui.model.HouseModel_MembersInjector;
import com.fenvodex.owner.ui.model.LeaseWithOwnerModel;
import com.fenvodex.owner.ui.model.LeaseWithOwnerModel_Factory;
import com.fenvodex.owner.ui.model.LeaseWithOwnerModel_MembersInjector;
import com.fenvodex.owner.ui.model.MainModel;
import com.fenvodex.owner.ui.model.MainModel_Factory;
import com.fenvodex.owner.ui.model.MainModel_MembersInjector;
import com.fenvodex.owner.ui.model.MineWalletModel;
import com.fenvodex.owner.ui.model.MineWalletModel_Factory;
import com.fenvodex.owner.ui.model.MineWalletModel_MembersInjector;
import com.fenvodex.owner.ui.model.NewsListModel;
import com.fenvodex.owner.ui.model.NewsListModel_Factory;
import com.fenvodex.owner.ui.model.NewsListModel_MembersInjector;
import com.fenvodex.owner.ui.model.PayModel;
import com.fenvodex.owner.ui.model.PayModel_Factory;
import com.fenvodex.owner.ui.model.PayModel_MembersInjector;
import com.fenvodex.owner.ui.model.RentContractModel;
import com.fenvodex.owner.ui.model.RentContractModel_Factory;
import com.fenvodex.owner.ui.model.RentContractModel_MembersInjector;
import com.fenvodex.owner.ui.model.RenterModel;
import com.fenvodex.owner.ui.model.RenterModel_Factory;
import com.fenvodex.owner.ui.model.RenterModel_MembersInjector;
import com.fenvodex.owner.ui.model.SumitRecommendModel;
import com.fenvodex.owner.ui.model.SumitRecommendModel_Factory;
import com.fenvodex.owner.ui.model.SumitRecommendModel_MembersInjector;
import com.fenvodex.owner.ui.model.WalletModel;
import com.fenvodex.owner.ui.model.WalletModel_Factory;
import com.fenvodex.owner.ui.model.WalletModel_MembersInjector;
import com.fenvodex.owner.ui.presenter.AboutUsPresenter;
import com.fenvodex.owner.ui.presenter.AboutUsPresenter_Factory;
import com.fenvodex.owner.ui.presenter.AboutUsPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.AddBankInputPresenter;
import com.fenvodex.owner.ui.presenter.AddBankInputPresenter_Factory;
import com.fenvodex.owner.ui.presenter.AddBankInputPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.AddBankPresenter;
import com.fenvodex.owner.ui.presenter.AddBankPresenter_Factory;
import com.fenvodex.owner.ui.presenter.AddBankPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.AddZfbPresenter;
import com.fenvodex.owner.ui.presenter.AddZfbPresenter_Factory;
import com.fenvodex.owner.ui.presenter.AddZfbPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.BindBankCardPresenter;
import com.fenvodex.owner.ui.presenter.BindBankCardPresenter_Factory;
import com.fenvodex.owner.ui.presenter.BindBankCardPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.CharterLeaseDetailPresenter;
import com.fenvodex.owner.ui.presenter.CharterLeaseDetailPresenter_Factory;
import com.fenvodex.owner.ui.presenter.CharterLeaseDetailPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.CompensationPresenter;
import com.fenvodex.owner.ui.presenter.CompensationPresenter_Factory;
import com.fenvodex.owner.ui.presenter.CompensationPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.ContactHousekeeperPresenter;
import com.fenvodex.owner.ui.presenter.ContactHousekeeperPresenter_Factory;
import com.fenvodex.owner.ui.presenter.ContactHousekeeperPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.ElectricSignpresenter;
import com.fenvodex.owner.ui.presenter.ElectricSignpresenter_Factory;
import com.fenvodex.owner.ui.presenter.ElectricSignpresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.EntrustOnlinePresenter;
import com.fenvodex.owner.ui.presenter.EntrustOnlinePresenter_Factory;
import com.fenvodex.owner.ui.presenter.EntrustOnlinePresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.FillBankInfoPresenter;
import com.fenvodex.owner.ui.presenter.FillBankInfoPresenter_Factory;
import com.fenvodex.owner.ui.presenter.FillBankInfoPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.ForgetPasswordPresenter;
import com.fenvodex.owner.ui.presenter.ForgetPasswordPresenter_Factory;
import com.fenvodex.owner.ui.presenter.ForgetPasswordPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.ForgetPsInputPresenter;
import com.fenvodex.owner.ui.presenter.ForgetPsInputPresenter_Factory;
import com.fenvodex.owner.ui.presenter.ForgetPsInputPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.HouseDecoraPresenter;
import com.fenvodex.owner.ui.presenter.HouseDecoraPresenter_Factory;
import com.fenvodex.owner.ui.presenter.HouseDecoraPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.HouseDetailPresenter;
import com.fenvodex.owner.ui.presenter.HouseDetailPresenter_Factory;
import com.fenvodex.owner.ui.presenter.HouseDetailPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.HouseListPresenter;
import com.fenvodex.owner.ui.presenter.HouseListPresenter_Factory;
import com.fenvodex.owner.ui.presenter.HouseListPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.IncomeDetailPresenter;
import com.fenvodex.owner.ui.presenter.IncomeDetailPresenter_Factory;
import com.fenvodex.owner.ui.presenter.IncomeDetailPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.IncomeListPresenter;
import com.fenvodex.owner.ui.presenter.IncomeListPresenter_Factory;
import com.fenvodex.owner.ui.presenter.IncomeListPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.MainActivityPresenter;
import com.fenvodex.owner.ui.presenter.MainActivityPresenter_Factory;
import com.fenvodex.owner.ui.presenter.MainActivityPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.ModifyPasswordPresenter;
import com.fenvodex.owner.ui.presenter.ModifyPasswordPresenter_Factory;
import com.fenvodex.owner.ui.presenter.ModifyPasswordPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.MyBillDetailPresenter;
import com.fenvodex.owner.ui.presenter.MyBillDetailPresenter_Factory;
import com.fenvodex.owner.ui.presenter.MyBillDetailPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.MyLeaseDetailPresenter;
import com.fenvodex.owner.ui.presenter.MyLeaseDetailPresenter_Factory;
import com.fenvodex.owner.ui.presenter.MyLeaseDetailPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.MyLeastPresenter;
import com.fenvodex.owner.ui.presenter.MyLeastPresenter_Factory;
import com.fenvodex.owner.ui.presenter.MyLeastPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.MyWalletPresenter;
import com.fenvodex.owner.ui.presenter.MyWalletPresenter_Factory;
import com.fenvodex.owner.ui.presenter.MyWalletPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.NewsClassifyPresenter;
import com.fenvodex.owner.ui.presenter.NewsClassifyPresenter_Factory;
import com.fenvodex.owner.ui.presenter.NewsClassifyPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.NewsListByTypePresenter;
import com.fenvodex.owner.ui.presenter.NewsListByTypePresenter_Factory;
import com.fenvodex.owner.ui.presenter.NewsListByTypePresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.OwnerInfoPresenter;
import com.fenvodex.owner.ui.presenter.OwnerInfoPresenter_Factory;
import com.fenvodex.owner.ui.presenter.OwnerInfoPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.PayResultPresenter;
import com.fenvodex.owner.ui.presenter.PayResultPresenter_Factory;
import com.fenvodex.owner.ui.presenter.PayResultPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.PhonePresenter;
import com.fenvodex.owner.ui.presenter.PhonePresenter_Factory;
import com.fenvodex.owner.ui.presenter.PhonePresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.QueryMyBankPresenter;
import com.fenvodex.owner.ui.presenter.QueryMyBankPresenter_Factory;
import com.fenvodex.owner.ui.presenter.QueryMyBankPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.RentContractDetailPresenter;
import com.fenvodex.owner.ui.presenter.RentContractDetailPresenter_Factory;
import com.fenvodex.owner.ui.presenter.RentContractDetailPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.RentContractPresenter;
import com.fenvodex.owner.ui.presenter.RentContractPresenter_Factory;
import com.fenvodex.owner.ui.presenter.RentContractPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.RenterBillDeailPresenter;
import com.fenvodex.owner.ui.presenter.RenterBillDeailPresenter_Factory;
import com.fenvodex.owner.ui.presenter.RenterBillDeailPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.RenterInfoPresenter;
import com.fenvodex.owner.ui.presenter.RenterInfoPresenter_Factory;
import com.fenvodex.owner.ui.presenter.RenterInfoPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.SearchBankPresenter;
import com.fenvodex.owner.ui.presenter.SearchBankPresenter_Factory;
import com.fenvodex.owner.ui.presenter.SearchBankPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.SelectBankPresenter;
import com.fenvodex.owner.ui.presenter.SelectBankPresenter_Factory;
import com.fenvodex.owner.ui.presenter.SelectBankPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.SetPayPasswordPresenter;
import com.fenvodex.owner.ui.presenter.SetPayPasswordPresenter_Factory;
import com.fenvodex.owner.ui.presenter.SetPayPasswordPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.SetPayPsInputPresenter;
import com.fenvodex.owner.ui.presenter.SetPayPsInputPresenter_Factory;
import com.fenvodex.owner.ui.presenter.SetPayPsInputPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.SignListpresenter;
import com.fenvodex.owner.ui.presenter.SignListpresenter_Factory;
import com.fenvodex.owner.ui.presenter.SignListpresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.SignPreviewPresenter;
import com.fenvodex.owner.ui.presenter.SignPreviewPresenter_Factory;
import com.fenvodex.owner.ui.presenter.SignPreviewPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.SignSureDetailPresenter;
import com.fenvodex.owner.ui.presenter.SignSureDetailPresenter_Factory;
import com.fenvodex.owner.ui.presenter.SignSureDetailPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.SmsCodePresenter;
import com.fenvodex.owner.ui.presenter.SmsCodePresenter_Factory;
import com.fenvodex.owner.ui.presenter.SmsCodePresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.SumitRecommendPresenter;
import com.fenvodex.owner.ui.presenter.SumitRecommendPresenter_Factory;
import com.fenvodex.owner.ui.presenter.SumitRecommendPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.WidthdrawPresenter;
import com.fenvodex.owner.ui.presenter.WidthdrawPresenter_Factory;
import com.fenvodex.owner.ui.presenter.WidthdrawPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.WithdrawRecordPresenter;
import com.fenvodex.owner.ui.presenter.WithdrawRecordPresenter_Factory;
import com.fenvodex.owner.ui.presenter.WithdrawRecordPresenter_MembersInjector;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent by keeping one Provider per presenter and per model, one
 * MembersInjector per presenter and per model, and one MembersInjector per activity. Every field
 * is written only while the constructor runs, through initialize and initialize2. After that the
 * fields are only read, by getActivity and by the inject overloads. The fields in a chain depend
 * on each other: the activity injector wraps a presenter provider, which wraps the presenter
 * injector, which wraps a model provider, which wraps the model injector, which wraps an API
 * service provider.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * A Provider field produces presenter or model objects when asked. A MembersInjector field fills
   * the injectable members of an object that already exists. For each presenter, both fields are
   * assigned in the same nested statement, because the presenter's factory is built from the
   * presenter's own members injector.
   */
  private Provider<AboutUsPresenter> aboutUsPresenterProvider;

  private MembersInjector<AboutUsPresenter> aboutUsPresenterMembersInjector;

  private MembersInjector<AboutUsActivity> aboutUsActivityMembersInjector;

  private MembersInjector<AddBankActivity> addBankActivityMembersInjector;

  private Provider<AddBankInputPresenter> addBankInputPresenterProvider;

  private MembersInjector<AddBankInputPresenter> addBankInputPresenterMembersInjector;

  private MembersInjector<AddBankInputActivity> addBankInputActivityMembersInjector;

  private Provider<AddBankPresenter> addBankPresenterProvider;

  private MembersInjector<AddBankPresenter> addBankPresenterMembersInjector;

  private Provider<AddZfbPresenter> addZfbPresenterProvider;

  private MembersInjector<AddZfbPresenter> addZfbPresenterMembersInjector;

  private MembersInjector<AddZfbActivity> addZfbActivityMembersInjector;

  private MembersInjector<BankcardListActivity> bankcardListActivityMembersInjector;

  /**
   * Assigned inside the MybillDetailActivity chain and reused by the RenterBillDetailActivity
   * chain, so the bill model is wired once for both bill screens.
   */
  private MembersInjector<BillModel> billModelMembersInjector;

  /**
   * Read by two presenters, MyBillDetailPresenter and RenterBillDeailPresenter. That block must
   * therefore stay after the block that assigns it.
   */
  private Provider<BillModel> billModelProvider;

  private Provider<BindBankCardPresenter> bindBankCardPresenterProvider;

  private MembersInjector<BindBankCardPresenter> bindBankCardPresenterMembersInjector;

  private MembersInjector<BindBankcardActivity> bindBankcardActivityMembersInjector;

  private Provider<CharterLeaseDetailPresenter> charterLeaseDetailPresenterProvider;

  private MembersInjector<CharterLeaseDetailPresenter> charterLeaseDetailPresenterMembersInjector;

  private MembersInjector<CharterLeaseDetailActivity> charterLeaseDetailActivityMembersInjector;

  private Provider<CompensationPresenter> compensationPresenterProvider;

  private MembersInjector<CompensationPresenter> compensationPresenterMembersInjector;

  private MembersInjector<CompensationActivity> compensationActivityMembersInjector;

  private MembersInjector<ContactHouseKeeperActivity> contactHouseKeeperActivityMembersInjector;

  private Provider<ContactHousekeeperPresenter> contactHousekeeperPresenterProvider;

  private MembersInjector<ContactHousekeeperPresenter> contactHousekeeperPresenterMembersInjector;

  private Provider<ElectricSignpresenter> electricSignpresenterProvider;

  private MembersInjector<ElectricSignpresenter> electricSignpresenterMembersInjector;

  private MembersInjector<ElectricSignActivity> electricSignActivityMembersInjector;

  private MembersInjector<EntrustOnlineModel> entrustOnlineModelMembersInjector;

  /**
   * Assigned in initialize while the OnlineTrustActivity chain is built, and read in initialize2
   * by HouseDecoraPresenter. The second use depends on initialize running first.
   */
  private Provider<EntrustOnlineModel> entrustOnlineModelProvider;

  private Provider<EntrustOnlinePresenter> entrustOnlinePresenterProvider;

  private MembersInjector<EntrustOnlinePresenter> entrustOnlinePresenterMembersInjector;

  private MembersInjector<OnlineTrustActivity> onlineTrustActivityMembersInjector;

  private MembersInjector<FillBankInfoActivity> fillBankInfoActivityMembersInjector;

  private Provider<FillBankInfoPresenter> fillBankInfoPresenterProvider;

  private MembersInjector<FillBankInfoPresenter> fillBankInfoPresenterMembersInjector;

  private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  private MembersInjector<ForgetPasswordPresenter> forgetPasswordPresenterMembersInjector;

  private MembersInjector<ForgetPayPasswordActivity> forgetPayPasswordActivityMembersInjector;

  private MembersInjector<ForgetPayPsInputActivity> forgetPayPsInputActivityMembersInjector;

  private Provider<ForgetPsInputPresenter> forgetPsInputPresenterProvider;

  private MembersInjector<ForgetPsInputPresenter> forgetPsInputPresenterMembersInjector;

  /**
   * The only provider in this class that goes through DoubleCheck.provider, so the module is asked
   * for the activity once and the same instance is handed back on every later getActivity call.
   */
  private Provider<RxAppCompatActivity> getActivityProvider;

  /**
   * Each get() reaches back to the AppComponent; nothing here caches the result. It is the
   * innermost dependency of every model members injector, and three presenter injectors also
   * receive it directly next to their model provider: MyLeaseDetailPresenter, OwnerInfoPresenter,
   * CompensationPresenter and RenterInfoPresenter, which is four in all.
   */
  private Provider<UserApiService> getApiUserServiceProvider;

  /**
   * Assigned only inside the MyWalletActivity chain in initialize2. Only WalletModel's members
   * injector receives it, as a second argument after the user API service provider.
   */
  private Provider<ThridApiService> getApiThridServiceProvider;

  private MembersInjector<HouseDecoraDetailActivity> houseDecoraDetailActivityMembersInjector;

  private Provider<HouseDecoraPresenter> houseDecoraPresenterProvider;

  private MembersInjector<HouseDecoraPresenter> houseDecoraPresenterMembersInjector;

  private MembersInjector<HouseDetailActivity> houseDetailActivityMembersInjector;

  private Provider<HouseDetailPresenter> houseDetailPresenterProvider;

  private MembersInjector<HouseDetailPresenter> houseDetailPresenterMembersInjector;

  private MembersInjector<HouseListActivity> houseListActivityMembersInjector;

  private Provider<HouseListPresenter> houseListPresenterProvider;

  private MembersInjector<HouseListPresenter> houseListPresenterMembersInjector;

  private MembersInjector<HouseModel> houseModelMembersInjector;

  /**
   * Shared by HouseListPresenter and HouseDetailPresenter. It is assigned in the house list block,
   * which comes before the house detail block.
   */
  private Provider<HouseModel> houseModelProvider;

  private MembersInjector<IncomeListActivity> incomeListActivityMembersInjector;

  private Provider<IncomeListPresenter> incomeListPresenterProvider;

  private MembersInjector<IncomeListPresenter> incomeListPresenterMembersInjector;

  private MembersInjector<IncomelistDetailActivity> incomelistDetailActivityMembersInjector;

  private Provider<IncomeDetailPresenter> incomeDetailPresenterProvider;

  private MembersInjector<IncomeDetailPresenter> incomeDetailPresenterMembersInjector;

  private MembersInjector<IntelligentLockActivity> intelligentLockActivityMembersInjector;

  private Provider<KeyDetailPresenter> keyDetailPresenterProvider;

  private MembersInjector<KeyDetailPresenter> keyDetailPresenterMembersInjector;

  private MembersInjector<KeysDetailActivity> keysDetailActivityMembersInjector;

  private Provider<KeyManagePresenter> keyManagePresenterProvider;

  private MembersInjector<KeyManagePresenter> keyManagePresenterMembersInjector;

  private MembersInjector<KeysManageActivity> keysManageActivityMembersInjector;

  private MembersInjector<LeaseActivity> leaseActivityMembersInjector;

  private Provider<MyLeaseDetailPresenter> myLeaseDetailPresenterProvider;

  private MembersInjector<MyLeaseDetailPresenter> myLeaseDetailPresenterMembersInjector;

  private MembersInjector<LeaseListActivity> leaseListActivityMembersInjector;

  private Provider<MyLeastPresenter> myLeastPresenterProvider;

  private MembersInjector<MyLeastPresenter> myLeastPresenterMembersInjector;

  private MembersInjector<LeaseWithOwnerModel> leaseWithOwnerModelMembersInjector;

  /**
   * Shared by five presenters: MyLeastPresenter, CharterLeaseDetailPresenter,
   * MyLeaseDetailPresenter, OwnerInfoPresenter and CompensationPresenter. It is assigned in the
   * LeaseListActivity chain, the first of those blocks in initialize.
   */
  private Provider<LeaseWithOwnerModel> leaseWithOwnerModelProvider;

  private MembersInjector<LockListActivity> lockListActivityMembersInjector;

  private Provider<LockListPresenter> lockListPresenterProvider;

  private MembersInjector<LockListPresenter> lockListPresenterMembersInjector;

  private MembersInjector<LockModel> lockModelMembersInjector;

  /**
   * Assigned in the LockListActivity chain of initialize2. The four lock screens built after it,
   * for one-off passwords, key management, key detail and record upload, reuse it.
   */
  private Provider<LockModel> lockModelProvider;

  private Provider<LockPwdPresenter> lockPwdPresenterProvider;

  private MembersInjector<LockPwdPresenter> lockPwdPresenterMembersInjector;

  private MembersInjector<DisposableLockPwdActivity> disposableLockPwdActivityMembersInjector;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<MainActivityPresenter> mainActivityPresenterProvider;

  private MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector;

  private MembersInjector<MainModel> mainModelMembersInjector;

  /**
   * Assigned at the bottom of the MainActivity chain. The AboutUs, Phone, SmsCode and
   * ContactHousekeeper presenters reuse it, making five presenters on one main model provider.
   */
  private Provider<MainModel> mainModelProvider;

  private MembersInjector<MineWalletModel> mineWalletModelMembersInjector;

  /**
   * Assigned in initialize by the IncomeListActivity chain and read in initialize2 by
   * IncomeDetailPresenter, so the two income screens share the wallet model wiring.
   */
  private Provider<MineWalletModel> mineWalletModelProvider;

  private MembersInjector<ModifyPasswordActivity> modifyPasswordActivityMembersInjector;

  private Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

  private MembersInjector<ModifyPasswordPresenter> modifyPasswordPresenterMembersInjector;

  private MembersInjector<MybillDetailActivity> mybillDetailActivityMembersInjector;

  private Provider<MyBillDetailPresenter> myBillDetailPresenterProvider;

  private MembersInjector<MyBillDetailPresenter> myBillDetailPresenterMembersInjector;

  private MembersInjector<MyWalletActivity> myWalletActivityMembersInjector;

  private Provider<MyWalletPresenter> myWalletPresenterProvider;

  private MembersInjector<MyWalletPresenter> myWalletPresenterMembersInjector;

  private MembersInjector<NewsClassifyActivity> newsClassifyActivityMembersInjector;

  private Provider<NewsClassifyPresenter> newsClassifyPresenterProvider;

  private MembersInjector<NewsClassifyPresenter> newsClassifyPresenterMembersInjector;

  /**
   * Shared by NewsClassifyPresenter and NewsListByTypePresenter. The classify block assigns it, so
   * it must come first.
   */
  private Provider<NewsListModel> newsListModelProvider;

  private MembersInjector<NewsListModel> newsListModelMembersInjector;

  private MembersInjector<NewsListActivity> newsListActivityMembersInjector;

  private Provider<NewsListByTypePresenter> newsListByTypePresenterProvider;

  private MembersInjector<NewsListByTypePresenter> newsListByTypePresenterMembersInjector;

  private MembersInjector<OwnerInfoActivity> ownerInfoActivityMembersInjector;

  private Provider<OwnerInfoPresenter> ownerInfoPresenterProvider;

  private MembersInjector<OwnerInfoPresenter> ownerInfoPresenterMembersInjector;

  private MembersInjector<PayModel> payModelMembersInjector;

  /**
   * Used only by PayResultPresenter. PayActivity receives no injector at all, so this is the only
   * presenter chain that reaches the pay model.
   */
  private Provider<PayModel> payModelProvider;

  private MembersInjector<PayResultActivity> payResultActivityMembersInjector;

  private Provider<PayResultPresenter> payResultPresenterProvider;

  private MembersInjector<PayResultPresenter> payResultPresenterMembersInjector;

  private MembersInjector<PhoneActivity> phoneActivityMembersInjector;

  private Provider<PhonePresenter> phonePresenterProvider;

  private MembersInjector<PhonePresenter> phonePresenterMembersInjector;

  private Provider<QueryMyBankPresenter> queryMyBankPresenterProvider;

  private MembersInjector<QueryMyBankPresenter> queryMyBankPresenterMembersInjector;

  private MembersInjector<RentContractActivity> rentContractActivityMembersInjector;

  private MembersInjector<RentContractDetailActivity> rentContractDetailActivityMembersInjector;

  private Provider<RentContractDetailPresenter> rentContractDetailPresenterProvider;

  private MembersInjector<RentContractDetailPresenter> rentContractDetailPresenterMembersInjector;

  /**
   * Shared by six presenters: RentContract, SignList, SignSureDetail, ElectricSign,
   * RentContractDetail and SignPreview. The RentContractActivity block creates it before any of
   * the others.
   */
  private Provider<RentContractModel> rentContractModelProvider;

  private MembersInjector<RentContractModel> rentContractModelMembersInjector;

  private Provider<RentContractPresenter> rentContractPresenterProvider;

  private MembersInjector<RentContractPresenter> rentContractPresenterMembersInjector;

  private Provider<RenterBillDeailPresenter> renterBillDeailPresenterProvider;

  private MembersInjector<RenterBillDeailPresenter> renterBillDeailPresenterMembersInjector;

  private MembersInjector<RenterBillDetailActivity> renterBillDetailActivityMembersInjector;

  private Provider<RenterInfoPresenter> renterInfoPresenterProvider;

  private MembersInjector<RenterInfoPresenter> renterInfoPresenterMembersInjector;

  /**
   * Feeds only RenterInfoPresenter, which also receives the user API service provider directly as
   * a second dependency.
   */
  private Provider<RenterModel> renterModelProvider;

  private MembersInjector<RenterModel> renterModelMembersInjector;

  private MembersInjector<RenterInfoActivity> renterInfoActivityMembersInjector;

  private Provider<SearchBankPresenter> searchBankPresenterProvider;

  private MembersInjector<SearchBankPresenter> searchBankPresenterMembersInjector;

  private MembersInjector<SearchBankActivity> searchBankActivityMembersInjector;

  private MembersInjector<SelectBankActivity> selectBankActivityMembersInjector;

  private Provider<SelectBankPresenter> selectBankPresenterProvider;

  private MembersInjector<SelectBankPresenter> selectBankPresenterMembersInjector;

  private MembersInjector<SetPayPasswordActivity> setPayPasswordActivityMembersInjector;

  private Provider<SetPayPasswordPresenter> setPayPasswordPresenterProvider;

  private MembersInjector<SetPayPasswordPresenter> setPayPasswordPresenterMembersInjector;

  private MembersInjector<SetPayPasswordInputActivity> setPayPasswordInputActivityMembersInjector;

  private Provider<SetPayPsInputPresenter> setPayPsInputPresenterProvider;

  private MembersInjector<SetPayPsInputPresenter> setPayPsInputPresenterMembersInjector;

  private MembersInjector<SignDetailActivity> signDetailActivityMembersInjector;

  private MembersInjector<SignListActivity> signListActivityMembersInjector;

  private Provider<SignListpresenter> signListpresenterProvider;

  private MembersInjector<SignListpresenter> signListpresenterMembersInjector;

  private MembersInjector<SignPreviewActivity> signPreviewActivityMembersInjector;

  private Provider<SignPreviewPresenter> signPreviewPresenterProvider;

  private MembersInjector<SignPreviewPresenter> signPreviewPresenterMembersInjector;

  private Provider<SignSureDetailPresenter> signSureDetailPresenterProvider;

  private MembersInjector<SignSureDetailPresenter> signSureDetailPresenterMembersInjector;

  private MembersInjector<SmsCodeActivity> smsCodeActivityMembersInjector;

  private Provider<SmsCodePresenter> smsCodePresenterProvider;

  private MembersInjector<SmsCodePresenter> smsCodePresenterMembersInjector;

  private MembersInjector<SumitRecommendActivity> sumitRecommendActivityMembersInjector;

  /**
   * Used only by SumitRecommendPresenter. Its chain is the last statement of initialize2.
   */
  private Provider<SumitRecommendModel> sumitRecommendModelProvider;

  private MembersInjector<SumitRecommendModel> sumitRecommendModelMembersInjector;

  private Provider<SumitRecommendPresenter> sumitRecommendPresenterProvider;

  private MembersInjector<SumitRecommendPresenter> sumitRecommendPresenterMembersInjector;

  private Provider<UploadRecordPresenter> uploadRecordPresenterProvider;

  private MembersInjector<UploadRecordPresenter> uploadRecordPresenterMembersInjector;

  private MembersInjector<WalletModel> walletModelMembersInjector;

  /**
   * The most shared provider in this class. Sixteen presenters read it, from MyWalletPresenter
   * through AddZfbPresenter. It is assigned in the first statement of initialize2, so every later
   * wallet, bank, password and withdrawal block can reuse it.
   */
  private Provider<WalletModel> walletModelProvider;

  private Provider<WidthdrawPresenter> widthdrawPresenterProvider;

  private MembersInjector<WidthdrawPresenter> widthdrawPresenterMembersInjector;

  private MembersInjector<WithdrawActivity> withdrawActivityMembersInjector;

  private MembersInjector<WithdrawRecordActivity> withdrawRecordActivityMembersInjector;

  private Provider<WithdrawRecordPresenter> withdrawRecordPresenterProvider;

  private MembersInjector<WithdrawRecordPresenter> withdrawRecordPresenterMembersInjector;

  /**
   * The two steps must run in this order. initialize2 reads getApiUserServiceProvider,
   * mineWalletModelProvider and entrustOnlineModelProvider, and all three are assigned by
   * initialize. Swapping the calls would pass null providers into the later chains.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns an empty Builder. The caller must supply both activityModule and appComponent before
   * build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the first half of the graph. Each statement is one nested expression whose inner
   * assignments run first, because Java evaluates arguments before the call. For MainActivity that
   * means: the user API provider is stored, then the model injector, the model provider, the
   * presenter injector and the presenter provider, and last the activity injector. Later
   * statements in this method reuse the intermediate fields that earlier statements stored.
   */
  private void initialize(final Builder builder) {

    // The module comes from the builder, and build() has already checked it is not null.
    // DoubleCheck caches the first activity the factory yields for the life of this component.
    this.getActivityProvider =
        DoubleCheck.provider(ActivityModule_GetActivityFactory.create(builder.activityModule));
    // Starts the graph at its root dependency. The AppUserApiServiceProvider made here becomes
    // getApiUserServiceProvider, which every later model chain in both initialize methods reads
    // instead of creating its own.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            (this.mainActivityPresenterProvider =
                MainActivityPresenter_Factory.create(
                    (this.mainActivityPresenterMembersInjector =
                        MainActivityPresenter_MembersInjector.create(
                            (this.mainModelProvider =
                                MainModel_Factory.create(
                                    (this.mainModelMembersInjector =
                                        MainModel_MembersInjector.create(
                                            (this.getApiUserServiceProvider =
                                                new AppUserApiServiceProvider(builder.appComponent)))))))))));
    // Reuses mainModelProvider, so it must stay below the MainActivity statement. AboutUsPresenter
    // gets only the model provider and no API service of its own.
    this.aboutUsActivityMembersInjector =
        AboutUsActivity_MembersInjector.create(
            (this.aboutUsPresenterProvider =
                AboutUsPresenter_Factory.create(
                    (this.aboutUsPresenterMembersInjector =
                        AboutUsPresenter_MembersInjector.create(this.mainModelProvider)))));
    // Same shape as the AboutUs chain: a presenter that depends only on the shared main model.
    this.phoneActivityMembersInjector =
        PhoneActivity_MembersInjector.create(
            (this.phonePresenterProvider =
                PhonePresenter_Factory.create(
                    (this.phonePresenterMembersInjector =
                        PhonePresenter_MembersInjector.create(this.mainModelProvider)))));
    // Third reuse of mainModelProvider. The SMS code screen and the phone screen reach the same
    // model wiring.
    this.smsCodeActivityMembersInjector =
        SmsCodeActivity_MembersInjector.create(
            (this.smsCodePresenterProvider =
                SmsCodePresenter_Factory.create(
                    (this.smsCodePresenterMembersInjector =
                        SmsCodePresenter_MembersInjector.create(this.mainModelProvider)))));
    // Creates leaseWithOwnerModelProvider for MyLeastPresenter. The four lease and owner
    // presenters built further down depend on this statement having run.
    this.leaseListActivityMembersInjector =
        LeaseListActivity_MembersInjector.create(
            (this.myLeastPresenterProvider =
                MyLeastPresenter_Factory.create(
                    (this.myLeastPresenterMembersInjector =
                        MyLeastPresenter_MembersInjector.create(
                            (this.leaseWithOwnerModelProvider =
                                LeaseWithOwnerModel_Factory.create(
                                    (this.leaseWithOwnerModelMembersInjector =
                                        LeaseWithOwnerModel_MembersInjector.create(
                                            this.getApiUserServiceProvider)))))))));
    // Creates houseModelProvider, which the house detail statement later reads.
    this.houseListActivityMembersInjector =
        HouseListActivity_MembersInjector.create(
            (this.houseListPresenterProvider =
                HouseListPresenter_Factory.create(
                    (this.houseListPresenterMembersInjector =
                        HouseListPresenter_MembersInjector.create(
                            (this.houseModelProvider =
                                HouseModel_Factory.create(
                                    (this.houseModelMembersInjector =
                                        HouseModel_MembersInjector.create(
                                            this.getApiUserServiceProvider)))))))));
    // Creates rentContractModelProvider. Five later statements in initialize reuse it for the
    // signing and contract detail screens.
    this.rentContractActivityMembersInjector =
        RentContractActivity_MembersInjector.create(
            (this.rentContractPresenterProvider =
                RentContractPresenter_Factory.create(
                    (this.rentContractPresenterMembersInjector =
                        RentContractPresenter_MembersInjector.create(
                            (this.rentContractModelProvider =
                                RentContractModel_Factory.create(
                                    (this.rentContractModelMembersInjector =
                                        RentContractModel_MembersInjector.create(
                                            this.getApiUserServiceProvider)))))))));
    // Reuses leaseWithOwnerModelProvider, so no new model is wired for the charter lease detail
    // screen.
    this.charterLeaseDetailActivityMembersInjector =
        CharterLeaseDetailActivity_MembersInjector.create(
            (this.charterLeaseDetailPresenterProvider =
                CharterLeaseDetailPresenter_Factory.create(
                    (this.charterLeaseDetailPresenterMembersInjector =
                        CharterLeaseDetailPresenter_MembersInjector.create(
                            this.leaseWithOwnerModelProvider)))));
    // Creates entrustOnlineModelProvider. Besides this screen, only the decoration detail chain in
    // initialize2 reads it.
    this.onlineTrustActivityMembersInjector =
        OnlineTrustActivity_MembersInjector.create(
            (this.entrustOnlinePresenterProvider =
                EntrustOnlinePresenter_Factory.create(
                    (this.entrustOnlinePresenterMembersInjector =
                        EntrustOnlinePresenter_MembersInjector.create(
                            (this.entrustOnlineModelProvider =
                                EntrustOnlineModel_Factory.create(
                                    (this.entrustOnlineModelMembersInjector =
                                        EntrustOnlineModel_MembersInjector.create(
                                            this.getApiUserServiceProvider)))))))));
    // MyLeaseDetailPresenter receives two dependencies: the shared lease model provider and the
    // user API service provider itself.
    this.leaseActivityMembersInjector =
        LeaseActivity_MembersInjector.create(
            (this.myLeaseDetailPresenterProvider =
                MyLeaseDetailPresenter_Factory.create(
                    (this.myLeaseDetailPresenterMembersInjector =
                        MyLeaseDetailPresenter_MembersInjector.create(
                            this.leaseWithOwnerModelProvider, this.getApiUserServiceProvider)))));
    // Creates newsListModelProvider, which the news list statement below reuses.
    this.newsClassifyActivityMembersInjector =
        NewsClassifyActivity_MembersInjector.create(
            (this.newsClassifyPresenterProvider =
                NewsClassifyPresenter_Factory.create(
                    (this.newsClassifyPresenterMembersInjector =
                        NewsClassifyPresenter_MembersInjector.create(
                            (this.newsListModelProvider =
                                NewsListModel_Factory.create(
                                    (this.newsListModelMembersInjector =
                                        NewsListModel_MembersInjector.create(
                                            this.getApiUserServiceProvider)))))))));
    // Reuses the news model created just above, so the two news screens share one model provider.
    this.newsListActivityMembersInjector =
        NewsListActivity_MembersInjector.create(
            (this.newsListByTypePresenterProvider =
                NewsListByTypePresenter_Factory.create(
                    (this.newsListByTypePresenterMembersInjector =
                        NewsListByTypePresenter_MembersInjector.create(
                            this.newsListModelProvider)))));
    // Reuses rentContractModelProvider for the sign list presenter.
    this.signListActivityMembersInjector =
        SignListActivity_MembersInjector.create(
            (this.signListpresenterProvider =
                SignListpresenter_Factory.create(
                    (this.signListpresenterMembersInjector =
                        SignListpresenter_MembersInjector.create(this.rentContractModelProvider)))));
    // Creates mineWalletModelProvider. It is a different provider from walletModelProvider, and
    // initialize2 reads it for the income detail screen.
    this.incomeListActivityMembersInjector =
        IncomeListActivity_MembersInjector.create(
            (this.incomeListPresenterProvider =
                IncomeListPresenter_Factory.create(
                    (this.incomeListPresenterMembersInjector =
                        IncomeListPresenter_MembersInjector.create(
                            (this.mineWalletModelProvider =
                                MineWalletModel_Factory.create(
                                    (this.mineWalletModelMembersInjector =
                                        MineWalletModel_MembersInjector.create(
                                            this.getApiUserServiceProvider)))))))));
    // The sign detail activity is paired with SignSureDetailPresenter, which also depends on the
    // rent contract model.
    this.signDetailActivityMembersInjector =
        SignDetailActivity_MembersInjector.create(
            (this.signSureDetailPresenterProvider =
                SignSureDetailPresenter_Factory.create(
                    (this.signSureDetailPresenterMembersInjector =
                        SignSureDetailPresenter_MembersInjector.create(
                            this.rentContractModelProvider)))));
    // Wires the electric sign activity, which lives in the base package, to the rent contract
    // model like the other signing screens.
    this.electricSignActivityMembersInjector =
        ElectricSignActivity_MembersInjector.create(
            (this.electricSignpresenterProvider =
                ElectricSignpresenter_Factory.create(
                    (this.electricSignpresenterMembersInjector =
                        ElectricSignpresenter_MembersInjector.create(
                            this.rentContractModelProvider)))));
    // Reuses houseModelProvider created by the house list statement.
    this.houseDetailActivityMembersInjector =
        HouseDetailActivity_MembersInjector.create(
            (this.houseDetailPresenterProvider =
                HouseDetailPresenter_Factory.create(
                    (this.houseDetailPresenterMembersInjector =
                        HouseDetailPresenter_MembersInjector.create(this.houseModelProvider)))));
    // Another rent contract model consumer, this time for the contract detail screen.
    this.rentContractDetailActivityMembersInjector =
        RentContractDetailActivity_MembersInjector.create(
            (this.rentContractDetailPresenterProvider =
                RentContractDetailPresenter_Factory.create(
                    (this.rentContractDetailPresenterMembersInjector =
                        RentContractDetailPresenter_MembersInjector.create(
                            this.rentContractModelProvider)))));
    // Like the lease detail chain, OwnerInfoPresenter takes both the lease model provider and the
    // raw user API service provider.
    this.ownerInfoActivityMembersInjector =
        OwnerInfoActivity_MembersInjector.create(
            (this.ownerInfoPresenterProvider =
                OwnerInfoPresenter_Factory.create(
                    (this.ownerInfoPresenterMembersInjector =
                        OwnerInfoPresenter_MembersInjector.create(
                            this.leaseWithOwnerModelProvider, this.getApiUserServiceProvider)))));
    // Reuses mainModelProvider. Note the spelling difference: ContactHouseKeeperActivity in the
    // activity name, ContactHousekeeperPresenter in the presenter name.
    this.contactHouseKeeperActivityMembersInjector =
        ContactHouseKeeperActivity_MembersInjector.create(
            (this.contactHousekeeperPresenterProvider =
                ContactHousekeeperPresenter_Factory.create(
                    (this.contactHousekeeperPresenterMembersInjector =
                        ContactHousekeeperPresenter_MembersInjector.create(
                            this.mainModelProvider)))));
    // Creates billModelProvider for MyBillDetailPresenter. The renter bill statement below reads
    // it.
    this.mybillDetailActivityMembersInjector =
        MybillDetailActivity_MembersInjector.create(
            (this.myBillDetailPresenterProvider =
                MyBillDetailPresenter_Factory.create(
                    (this.myBillDetailPresenterMembersInjector =
                        MyBillDetailPresenter_MembersInjector.create(
                            (this.billModelProvider =
                                BillModel_Factory.create(
                                    (this.billModelMembersInjector =
                                        BillModel_MembersInjector.create(
                                            this.getApiUserServiceProvider)))))))));
    // Creates payModelProvider. No other statement reuses it.
    this.payResultActivityMembersInjector =
        PayResultActivity_MembersInjector.create(
            (this.payResultPresenterProvider =
                PayResultPresenter_Factory.create(
                    (this.payResultPresenterMembersInjector =
                        PayResultPresenter_MembersInjector.create(
                            (this.payModelProvider =
                                PayModel_Factory.create(
                                    (this.payModelMembersInjector =
                                        PayModel_MembersInjector.create(
                                            this.getApiUserServiceProvider)))))))));
    // Reuses billModelProvider, so this statement must stay after the MybillDetailActivity
    // statement.
    this.renterBillDetailActivityMembersInjector =
        RenterBillDetailActivity_MembersInjector.create(
            (this.renterBillDeailPresenterProvider =
                RenterBillDeailPresenter_Factory.create(
                    (this.renterBillDeailPresenterMembersInjector =
                        RenterBillDeailPresenter_MembersInjector.create(this.billModelProvider)))));
    // CompensationPresenter gets the same pair of dependencies as the lease detail and owner info
    // presenters.
    this.compensationActivityMembersInjector =
        CompensationActivity_MembersInjector.create(
            (this.compensationPresenterProvider =
                CompensationPresenter_Factory.create(
                    (this.compensationPresenterMembersInjector =
                        CompensationPresenter_MembersInjector.create(
                            this.leaseWithOwnerModelProvider, this.getApiUserServiceProvider)))));
    // Creates renterModelProvider in the first argument and passes getApiUserServiceProvider as a
    // second argument to the presenter injector. The model's injector also receives that same
    // provider.
    this.renterInfoActivityMembersInjector =
        RenterInfoActivity_MembersInjector.create(
            (this.renterInfoPresenterProvider =
                RenterInfoPresenter_Factory.create(
                    (this.renterInfoPresenterMembersInjector =
                        RenterInfoPresenter_MembersInjector.create(
                            (this.renterModelProvider =
                                RenterModel_Factory.create(
                                    (this.renterModelMembersInjector =
                                        RenterModel_MembersInjector.create(
                                            this.getApiUserServiceProvider)))),
                            this.getApiUserServiceProvider)))));
    // Last statement of initialize. It reuses rentContractModelProvider for the sign preview
    // screen.
    this.signPreviewActivityMembersInjector =
        SignPreviewActivity_MembersInjector.create(
            (this.signPreviewPresenterProvider =
                SignPreviewPresenter_Factory.create(
                    (this.signPreviewPresenterMembersInjector =
                        SignPreviewPresenter_MembersInjector.create(
                            this.rentContractModelProvider)))));
  }

  /**
   * Builds the rest of the graph. It relies on fields that initialize has already set, and it
   * creates walletModelProvider, getApiThridServiceProvider and lockModelProvider for its own
   * later statements.
   */
  private void initialize2(final Builder builder) {

    // Reads mineWalletModelProvider assigned in initialize. If it ran before initialize, the
    // income detail presenter injector would be built with a null provider.
    this.incomelistDetailActivityMembersInjector =
        IncomelistDetailActivity_MembersInjector.create(
            (this.incomeDetailPresenterProvider =
                IncomeDetailPresenter_Factory.create(
                    (this.incomeDetailPresenterMembersInjector =
                        IncomeDetailPresenter_MembersInjector.create(this.mineWalletModelProvider)))));
    // The only chain that needs both API services. The third-party service provider is created and
    // stored here, inside the WalletModel injector call, and the user API provider from initialize
    // is passed next to it. walletModelProvider is stored at the same time for the fifteen wallet
    // statements that follow.
    this.myWalletActivityMembersInjector =
        MyWalletActivity_MembersInjector.create(
            (this.myWalletPresenterProvider =
                MyWalletPresenter_Factory.create(
                    (this.myWalletPresenterMembersInjector =
                        MyWalletPresenter_MembersInjector.create(
                            (this.walletModelProvider =
                                WalletModel_Factory.create(
                                    (this.walletModelMembersInjector =
                                        WalletModel_MembersInjector.create(
                                            this.getApiUserServiceProvider,
                                            (this.getApiThridServiceProvider =
                                                new AppThridApiServiceProvider(builder.appComponent)))))))))));
    // From here down, most statements differ only in the activity and presenter types, and all of
    // them read walletModelProvider.
    this.setPayPasswordActivityMembersInjector =
        SetPayPasswordActivity_MembersInjector.create(
            (this.setPayPasswordPresenterProvider =
                SetPayPasswordPresenter_Factory.create(
                    (this.setPayPasswordPresenterMembersInjector =
                        SetPayPasswordPresenter_MembersInjector.create(this.walletModelProvider)))));
    // Password change presenter on the shared wallet model.
    this.modifyPasswordActivityMembersInjector =
        ModifyPasswordActivity_MembersInjector.create(
            (this.modifyPasswordPresenterProvider =
                ModifyPasswordPresenter_Factory.create(
                    (this.modifyPasswordPresenterMembersInjector =
                        ModifyPasswordPresenter_MembersInjector.create(this.walletModelProvider)))));
    // ForgetPayPasswordActivity is paired with ForgetPasswordPresenter.
    this.forgetPayPasswordActivityMembersInjector =
        ForgetPayPasswordActivity_MembersInjector.create(
            (this.forgetPasswordPresenterProvider =
                ForgetPasswordPresenter_Factory.create(
                    (this.forgetPasswordPresenterMembersInjector =
                        ForgetPasswordPresenter_MembersInjector.create(this.walletModelProvider)))));
    // Bank selection presenter on the shared wallet model.
    this.selectBankActivityMembersInjector =
        SelectBankActivity_MembersInjector.create(
            (this.selectBankPresenterProvider =
                SelectBankPresenter_Factory.create(
                    (this.selectBankPresenterMembersInjector =
                        SelectBankPresenter_MembersInjector.create(this.walletModelProvider)))));
    // BindBankcardActivity is paired with BindBankCardPresenter, which differs only in letter
    // case.
    this.bindBankcardActivityMembersInjector =
        BindBankcardActivity_MembersInjector.create(
            (this.bindBankCardPresenterProvider =
                BindBankCardPresenter_Factory.create(
                    (this.bindBankCardPresenterMembersInjector =
                        BindBankCardPresenter_MembersInjector.create(this.walletModelProvider)))));
    // Bank search presenter on the shared wallet model.
    this.searchBankActivityMembersInjector =
        SearchBankActivity_MembersInjector.create(
            (this.searchBankPresenterProvider =
                SearchBankPresenter_Factory.create(
                    (this.searchBankPresenterMembersInjector =
                        SearchBankPresenter_MembersInjector.create(this.walletModelProvider)))));
    // BankcardListActivity is paired with QueryMyBankPresenter.
    this.bankcardListActivityMembersInjector =
        BankcardListActivity_MembersInjector.create(
            (this.queryMyBankPresenterProvider =
                QueryMyBankPresenter_Factory.create(
                    (this.queryMyBankPresenterMembersInjector =
                        QueryMyBankPresenter_MembersInjector.create(this.walletModelProvider)))));
    // SetPayPasswordInputActivity is paired with SetPayPsInputPresenter.
    this.setPayPasswordInputActivityMembersInjector =
        SetPayPasswordInputActivity_MembersInjector.create(
            (this.setPayPsInputPresenterProvider =
                SetPayPsInputPresenter_Factory.create(
                    (this.setPayPsInputPresenterMembersInjector =
                        SetPayPsInputPresenter_MembersInjector.create(this.walletModelProvider)))));
    // AddBankPresenter on the shared wallet model.
    this.addBankActivityMembersInjector =
        AddBankActivity_MembersInjector.create(
            (this.addBankPresenterProvider =
                AddBankPresenter_Factory.create(
                    (this.addBankPresenterMembersInjector =
                        AddBankPresenter_MembersInjector.create(this.walletModelProvider)))));
    // AddBankInputPresenter on the shared wallet model.
    this.addBankInputActivityMembersInjector =
        AddBankInputActivity_MembersInjector.create(
            (this.addBankInputPresenterProvider =
                AddBankInputPresenter_Factory.create(
                    (this.addBankInputPresenterMembersInjector =
                        AddBankInputPresenter_MembersInjector.create(this.walletModelProvider)))));
    // ForgetPayPsInputActivity is paired with ForgetPsInputPresenter.
    this.forgetPayPsInputActivityMembersInjector =
        ForgetPayPsInputActivity_MembersInjector.create(
            (this.forgetPsInputPresenterProvider =
                ForgetPsInputPresenter_Factory.create(
                    (this.forgetPsInputPresenterMembersInjector =
                        ForgetPsInputPresenter_MembersInjector.create(this.walletModelProvider)))));
    // FillBankInfoPresenter on the shared wallet model.
    this.fillBankInfoActivityMembersInjector =
        FillBankInfoActivity_MembersInjector.create(
            (this.fillBankInfoPresenterProvider =
                FillBankInfoPresenter_Factory.create(
                    (this.fillBankInfoPresenterMembersInjector =
                        FillBankInfoPresenter_MembersInjector.create(this.walletModelProvider)))));
    // WithdrawActivity is paired with WidthdrawPresenter, whose name is spelled that way in its
    // own type.
    this.withdrawActivityMembersInjector =
        WithdrawActivity_MembersInjector.create(
            (this.widthdrawPresenterProvider =
                WidthdrawPresenter_Factory.create(
                    (this.widthdrawPresenterMembersInjector =
                        WidthdrawPresenter_MembersInjector.create(this.walletModelProvider)))));
    // Creates lockModelProvider, whose model injector needs only the user API service. The four
    // lock statements after it reuse the provider.
    this.lockListActivityMembersInjector =
        LockListActivity_MembersInjector.create(
            (this.lockListPresenterProvider =
                LockListPresenter_Factory.create(
                    (this.lockListPresenterMembersInjector =
                        LockListPresenter_MembersInjector.create(
                            (this.lockModelProvider =
                                LockModel_Factory.create(
                                    (this.lockModelMembersInjector =
                                        LockModel_MembersInjector.create(this.getApiUserServiceProvider)))))))));
    // DisposableLockPwdActivity is paired with LockPwdPresenter on the shared lock model.
    this.disposableLockPwdActivityMembersInjector =
        DisposableLockPwdActivity_MembersInjector.create(
            (this.lockPwdPresenterProvider =
                LockPwdPresenter_Factory.create(
                    (this.lockPwdPresenterMembersInjector =
                        LockPwdPresenter_MembersInjector.create(this.lockModelProvider)))));
    // KeysManageActivity is paired with KeyManagePresenter.
    this.keysManageActivityMembersInjector =
        KeysManageActivity_MembersInjector.create(
            (this.keyManagePresenterProvider =
                KeyManagePresenter_Factory.create(
                    (this.keyManagePresenterMembersInjector =
                        KeyManagePresenter_MembersInjector.create(this.lockModelProvider)))));
    // KeysDetailActivity is paired with KeyDetailPresenter.
    this.keysDetailActivityMembersInjector =
        KeysDetailActivity_MembersInjector.create(
            (this.keyDetailPresenterProvider =
                KeyDetailPresenter_Factory.create(
                    (this.keyDetailPresenterMembersInjector =
                        KeyDetailPresenter_MembersInjector.create(this.lockModelProvider)))));
    // Reads entrustOnlineModelProvider from initialize, so the decoration detail screen shares the
    // online trust model.
    this.houseDecoraDetailActivityMembersInjector =
        HouseDecoraDetailActivity_MembersInjector.create(
            (this.houseDecoraPresenterProvider =
                HouseDecoraPresenter_Factory.create(
                    (this.houseDecoraPresenterMembersInjector =
                        HouseDecoraPresenter_MembersInjector.create(this.entrustOnlineModelProvider)))));
    // IntelligentLockActivity is paired with UploadRecordPresenter, the fifth consumer of the lock
    // model.
    this.intelligentLockActivityMembersInjector =
        IntelligentLockActivity_MembersInjector.create(
            (this.uploadRecordPresenterProvider =
                UploadRecordPresenter_Factory.create(
                    (this.uploadRecordPresenterMembersInjector =
                        UploadRecordPresenter_MembersInjector.create(this.lockModelProvider)))));
    // Withdrawal history presenter on the shared wallet model.
    this.withdrawRecordActivityMembersInjector =
        WithdrawRecordActivity_MembersInjector.create(
            (this.withdrawRecordPresenterProvider =
                WithdrawRecordPresenter_Factory.create(
                    (this.withdrawRecordPresenterMembersInjector =
                        WithdrawRecordPresenter_MembersInjector.create(this.walletModelProvider)))));
    // AddZfbPresenter is the last of the sixteen wallet model consumers.
    this.addZfbActivityMembersInjector =
        AddZfbActivity_MembersInjector.create(
            (this.addZfbPresenterProvider =
                AddZfbPresenter_Factory.create(
                    (this.addZfbPresenterMembersInjector =
                        AddZfbPresenter_MembersInjector.create(this.walletModelProvider)))));
    // Creates sumitRecommendModelProvider for the only presenter that uses it. This completes the
    // graph before the constructor returns.
    this.sumitRecommendActivityMembersInjector =
        SumitRecommendActivity_MembersInjector.create(
            (this.sumitRecommendPresenterProvider =
                SumitRecommendPresenter_Factory.create(
                    (this.sumitRecommendPresenterMembersInjector =
                        SumitRecommendPresenter_MembersInjector.create(
                            (this.sumitRecommendModelProvider =
                                SumitRecommendModel_Factory.create(
                                    (this.sumitRecommendModelMembersInjector =
                                        SumitRecommendModel_MembersInjector.create(
                                            this.getApiUserServiceProvider)))))))));
  }

  /**
   * Goes through the DoubleCheck-wrapped provider, so repeated calls on one component return the
   * same activity that the module yielded the first time.
   */
  @Override
  public RxAppCompatActivity getActivity() {
    return getActivityProvider.get();
  }

  /**
   * Passes the activity to the injector from the first chain in initialize, which reaches
   * MainActivityPresenter and then MainModel.
   */
  @Override
  public void inject(MainActivity mActivity) {
    mainActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the AboutUsPresenter chain, which shares the main model.
   */
  @Override
  public void inject(AboutUsActivity mActivity) {
    aboutUsActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the PhonePresenter chain.
   */
  @Override
  public void inject(PhoneActivity mActivity) {
    phoneActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the SmsCodePresenter chain.
   */
  @Override
  public void inject(SmsCodeActivity mActivity) {
    smsCodeActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the MyLeastPresenter chain, which shares the lease model.
   */
  @Override
  public void inject(LeaseListActivity mActivity) {
    leaseListActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the HouseListPresenter chain.
   */
  @Override
  public void inject(HouseListActivity mActivity) {
    houseListActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the RentContractPresenter chain.
   */
  @Override
  public void inject(RentContractActivity mActivity) {
    rentContractActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the CharterLeaseDetailPresenter chain.
   */
  @Override
  public void inject(CharterLeaseDetailActivity mActivity) {
    charterLeaseDetailActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the EntrustOnlinePresenter chain.
   */
  @Override
  public void inject(OnlineTrustActivity mActivity) {
    onlineTrustActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the MyLeaseDetailPresenter chain.
   */
  @Override
  public void inject(LeaseActivity mActivity) {
    leaseActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the NewsClassifyPresenter chain.
   */
  @Override
  public void inject(NewsClassifyActivity mActivity) {
    newsClassifyActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the NewsListByTypePresenter chain.
   */
  @Override
  public void inject(NewsListActivity mActivity) {
    newsListActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the SignListpresenter chain.
   */
  @Override
  public void inject(SignListActivity mActivity) {
    signListActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the IncomeListPresenter chain, which uses the mine wallet model.
   */
  @Override
  public void inject(IncomeListActivity mActivity) {
    incomeListActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the SignSureDetailPresenter chain.
   */
  @Override
  public void inject(SignDetailActivity mActivity) {
    signDetailActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the ElectricSignpresenter chain.
   */
  @Override
  public void inject(ElectricSignActivity mActivity) {
    electricSignActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the HouseDetailPresenter chain.
   */
  @Override
  public void inject(HouseDetailActivity mActivity) {
    houseDetailActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the RentContractDetailPresenter chain.
   */
  @Override
  public void inject(RentContractDetailActivity mActivity) {
    rentContractDetailActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the OwnerInfoPresenter chain.
   */
  @Override
  public void inject(OwnerInfoActivity mActivity) {
    ownerInfoActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the ContactHousekeeperPresenter chain.
   */
  @Override
  public void inject(ContactHouseKeeperActivity mActivity) {
    contactHouseKeeperActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the MyBillDetailPresenter chain.
   */
  @Override
  public void inject(MybillDetailActivity mActivity) {
    mybillDetailActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Unlike every other overload, no stored injector is used. A no-op injector is obtained on the
   * spot, so the PayActivity passed in is left as it is.
   */
  @Override
  public void inject(PayActivity mainActivity) {
    MembersInjectors.<PayActivity>noOp().injectMembers(mainActivity);
  }

  /**
   * Injects through the PayResultPresenter chain.
   */
  @Override
  public void inject(PayResultActivity mActivity) {
    payResultActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the RenterBillDeailPresenter chain.
   */
  @Override
  public void inject(RenterBillDetailActivity mActivity) {
    renterBillDetailActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the CompensationPresenter chain.
   */
  @Override
  public void inject(CompensationActivity mActivity) {
    compensationActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the RenterInfoPresenter chain.
   */
  @Override
  public void inject(RenterInfoActivity mActivity) {
    renterInfoActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the SignPreviewPresenter chain, the last one built in initialize.
   */
  @Override
  public void inject(SignPreviewActivity mActivity) {
    signPreviewActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the IncomeDetailPresenter chain, the first one built in initialize2.
   */
  @Override
  public void inject(IncomelistDetailActivity mActivity) {
    incomelistDetailActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the MyWalletPresenter chain, the only one that reaches both API services.
   */
  @Override
  public void inject(MyWalletActivity mActivity) {
    myWalletActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the SetPayPasswordPresenter chain.
   */
  @Override
  public void inject(SetPayPasswordActivity mActivity) {
    setPayPasswordActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the ModifyPasswordPresenter chain.
   */
  @Override
  public void inject(ModifyPasswordActivity mActivity) {
    modifyPasswordActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the ForgetPasswordPresenter chain.
   */
  @Override
  public void inject(ForgetPayPasswordActivity mActivity) {
    forgetPayPasswordActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the SelectBankPresenter chain.
   */
  @Override
  public void inject(SelectBankActivity mActivity) {
    selectBankActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the BindBankCardPresenter chain.
   */
  @Override
  public void inject(BindBankcardActivity mActivity) {
    bindBankcardActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the SearchBankPresenter chain.
   */
  @Override
  public void inject(SearchBankActivity mActivity) {
    searchBankActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the QueryMyBankPresenter chain.
   */
  @Override
  public void inject(BankcardListActivity mActivity) {
    bankcardListActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the SetPayPsInputPresenter chain.
   */
  @Override
  public void inject(SetPayPasswordInputActivity mActivity) {
    setPayPasswordInputActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the AddBankPresenter chain.
   */
  @Override
  public void inject(AddBankActivity mActivity) {
    addBankActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the AddBankInputPresenter chain.
   */
  @Override
  public void inject(AddBankInputActivity mActivity) {
    addBankInputActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the ForgetPsInputPresenter chain.
   */
  @Override
  public void inject(ForgetPayPsInputActivity mActivity) {
    forgetPayPsInputActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the FillBankInfoPresenter chain.
   */
  @Override
  public void inject(FillBankInfoActivity mActivity) {
    fillBankInfoActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the WidthdrawPresenter chain.
   */
  @Override
  public void inject(WithdrawActivity mActivity) {
    withdrawActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the LockListPresenter chain.
   */
  @Override
  public void inject(LockListActivity mActivity) {
    lockListActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the LockPwdPresenter chain.
   */
  @Override
  public void inject(DisposableLockPwdActivity mActivity) {
    disposableLockPwdActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the KeyManagePresenter chain.
   */
  @Override
  public void inject(KeysManageActivity mActivity) {
    keysManageActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the KeyDetailPresenter chain.
   */
  @Override
  public void inject(KeysDetailActivity mActivity) {
    keysDetailActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the HouseDecoraPresenter chain.
   */
  @Override
  public void inject(HouseDecoraDetailActivity mActivity) {
    houseDecoraDetailActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the UploadRecordPresenter chain.
   */
  @Override
  public void inject(IntelligentLockActivity mActivity) {
    intelligentLockActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the WithdrawRecordPresenter chain.
   */
  @Override
  public void inject(WithdrawRecordActivity mActivity) {
    withdrawRecordActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the AddZfbPresenter chain.
   */
  @Override
  public void inject(AddZfbActivity mActivity) {
    addZfbActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Injects through the SumitRecommendPresenter chain, the last one built.
   */
  @Override
  public void inject(SumitRecommendActivity mActivity) {
    sumitRecommendActivityMembersInjector.injectMembers(mActivity);
  }

  /**
   * Adapts the AppComponent's user API accessor to the Provider interface, so the model injectors
   * can depend on it like any other provider.
   */
  private static class AppUserApiServiceProvider implements Provider<UserApiService> {
    private final AppComponent appComponent;

    AppUserApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks the AppComponent again on every call and keeps nothing. If the accessor yields null,
     * checkNotNull throws a NullPointerException carrying the given message instead of passing
     * null into a model.
     */
    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(
          appComponent.getApiUserService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape as the user API provider, but for the third-party API accessor. It is
   * created once, inside the wallet model chain.
   */
  private static class AppThridApiServiceProvider implements Provider<ThridApiService> {
    private final AppComponent appComponent;

    AppThridApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Delegates on each call and rejects a null result with the same message as the user API
     * provider.
     */
    @Override
    public ThridApiService get() {
      return Preconditions.checkNotNull(
          appComponent.getApiThridService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two inputs the component needs. Both start as null, and build() checks them.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so if both are missing the exception names
     * ActivityModule. For example, builder().activityModule(m).build() without an AppComponent
     * throws IllegalStateException, and its message is AppComponent's canonical name followed by "
     * must be set". Each successful call creates a new component with its own graph built from the
     * same two inputs.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException before the assignment, so any earlier value
      // stays in place. Returning this allows chained calls.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter. The stored AppComponent is what both API service
      // adapters later call into.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
