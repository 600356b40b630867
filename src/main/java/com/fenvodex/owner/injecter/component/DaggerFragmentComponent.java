/*
 * Implements FragmentComponent by chaining three layers per screen. A model is built with API
 * services taken from an AppComponent, a presenter is built with that model, and a fragment is
 * injected with that presenter. initialize wires every provider once, in dependency order. Each
 * inject overload then hands its fragment to the matching members injector, which pulls a
 * presenter and a model through the chain. Services are requested from AppComponent on every
 * get(), while models and presenters are not memoized here, so two injections get separate
 * presenter and model objects. The Builder requires an AppComponent before build().
 */
package com.fenvodex.owner.injecter.component;

import com.fenvodex.owner.api.ThridApiService;
import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.SimpleFragment;
import com.fenvodex.owner.injecter.module.FragmentModule;
import com.fenvodex.owner.lock.fragment.SendForeverKeyFragment;
import com.fenvodex.owner.lock.fragment.SendForeverKeyFragment_MembersInjector;
import com.fenvodex.owner.lock.fragment.SendTimeKeyFragment;
import com.fenvodex.owner.lock.fragment.SendTimeKeyFragment_MembersInjector;
import com.fenvodex.owner.lock.model.LockModel;
import com.fenvodex.owner.lock.model.LockModel_Factory;
import com.fenvodex.owner.lock.model.LockModel_MembersInjector;
import com.fenvodex.owner.lock.presenter.SendForeverKeyPresenter;
import com.fenvodex.owner.lock.presenter.SendForeverKeyPresenter_Factory;
import com.fenvodex.owner.lock.presenter.SendForeverKeyPresenter_MembersInjector;
import com.fenvodex.owner.lock.presenter.SendTimeKeyPresenter;
import com.fenvodex.owner.lock.presenter.SendTimeKeyPresenter_Factory;
import com.fenvodex.owner.lock.presenter.SendTimeKeyPresenter_MembersInjector;
import com.fenvodex.owner.pay.PayFragment;
import com.fenvodex.owner.pay.PayFragment_MembersInjector;
import com.fenvodex.owner.ui.fragment.IncomeFragment;
import com.fenvodex.owner.ui.fragment.IncomeFragment_MembersInjector;
import com.fenvodex.owner.ui.fragment.MainFragment;
import com.fenvodex.owner.ui.fragment.MainFragment_MembersInjector;
import com.fenvodex.owner.ui.fragment.MyBillFragment;
import com.fenvodex.owner.ui.fragment.MyBillFragment_MembersInjector;
import com.fenvodex.owner.ui.fragment.RenteBillFragment;
import com.fenvodex.owner.ui.fragment.RenteBillFragment_MembersInjector;
import com.fenvodex.owner.ui.fragment.WithDrawFragment;
import com.fenvodex.owner.ui.fragment.WithDrawFragment_MembersInjector;
import com.fenvodex.owner.ui.model.BillModel;
import com.fenvodex.owner.ui.model.BillModel_Factory;
import com.fenvodex.owner.ui.model.BillModel_MembersInjector;
import com.fenvodex.owner.ui.model.MainModel;
import com.fenvodex.owner.ui.model.MainModel_Factory;
import com.fenvodex.owner.ui.model.MainModel_MembersInjector;
import com.fenvodex.owner.ui.model.PayModel;
import com.fenvodex.owner.ui.model.PayModel_Factory;
import com.fenvodex.owner.ui.model.PayModel_MembersInjector;
import com.fenvodex.owner.ui.model.WalletModel;
import com.fenvodex.owner.ui.model.WalletModel_Factory;
import com.fenvodex.owner.ui.model.WalletModel_MembersInjector;
import com.fenvodex.owner.ui.presenter.IncomePresenter;
import com.fenvodex.owner.ui.presenter.IncomePresenter_Factory;
import com.fenvodex.owner.ui.presenter.IncomePresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.MainPresenter;
import com.fenvodex.owner.ui.presenter.MainPresenter_Factory;
import com.fenvodex.owner.ui.presenter.MainPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.MyBillPresenter;
import com.fenvodex.owner.ui.presenter.MyBillPresenter_Factory;
import com.fenvodex.owner.ui.presenter.MyBillPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.PayPresenter;
import com.fenvodex.owner.ui.presenter.PayPresenter_Factory;
import com.fenvodex.owner.ui.presenter.PayPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.RentBillPresenter;
import com.fenvodex.owner.ui.presenter.RentBillPresenter_Factory;
import com.fenvodex.owner.ui.presenter.RentBillPresenter_MembersInjector;
import com.fenvodex.owner.ui.presenter.WithdrawBillPresenter;
import com.fenvodex.owner.ui.presenter.WithdrawBillPresenter_Factory;
import com.fenvodex.owner.ui.presenter.WithdrawBillPresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The fields follow one pattern: a MembersInjector fills a class's injected fields, and the
   * Provider beside it creates the instance and runs that injector. Presenter providers depend on
   * model providers and fragment injectors on presenter providers, so the fields are assigned only
   * by initialize.
   */
  private MembersInjector<LockModel> lockModelMembersInjector;
  private Provider<LockModel> lockModelProvider;
  private MembersInjector<MyBillPresenter> myBillPresenterMembersInjector;
  private Provider<MyBillPresenter> myBillPresenterProvider;
  private MembersInjector<RenteBillFragment> renteBillFragmentMembersInjector;
  private MembersInjector<SendForeverKeyPresenter> sendForeverKeyPresenterMembersInjector;
  private Provider<SendForeverKeyPresenter> sendForeverKeyPresenterProvider;
  private MembersInjector<MainPresenter> mainPresenterMembersInjector;
  private Provider<MainPresenter> mainPresenterProvider;
  /**
   * Adapter that asks the AppComponent for UserApiService on each get(). With DaggerAppComponent,
   * that returns its single memoized instance.
   */
  private Provider<UserApiService> getApiUserServiceProvider;
  private MembersInjector<WithDrawFragment> withDrawFragmentMembersInjector;
  private MembersInjector<MainFragment> mainFragmentMembersInjector;
  private MembersInjector<WithdrawBillPresenter> withdrawBillPresenterMembersInjector;
  private Provider<WithdrawBillPresenter> withdrawBillPresenterProvider;
  private Provider<ThridApiService> getApiThridServiceProvider;
  private MembersInjector<MyBillFragment> myBillFragmentMembersInjector;
  private MembersInjector<IncomePresenter> incomePresenterMembersInjector;
  private MembersInjector<PayModel> payModelMembersInjector;
  private Provider<PayModel> payModelProvider;
  private MembersInjector<RentBillPresenter> rentBillPresenterMembersInjector;
  private Provider<RentBillPresenter> rentBillPresenterProvider;
  private Provider<IncomePresenter> incomePresenterProvider;
  private MembersInjector<SendTimeKeyPresenter> sendTimeKeyPresenterMembersInjector;
  private MembersInjector<BillModel> billModelMembersInjector;
  private Provider<BillModel> billModelProvider;
  private MembersInjector<SendTimeKeyFragment> sendTimeKeyFragmentMembersInjector;
  private MembersInjector<PayPresenter> payPresenterMembersInjector;
  private MembersInjector<SendForeverKeyFragment> sendForeverKeyFragmentMembersInjector;
  private MembersInjector<PayFragment> payFragmentMembersInjector;
  private Provider<PayPresenter> payPresenterProvider;
  private MembersInjector<MainModel> mainModelMembersInjector;
  private Provider<MainModel> mainModelProvider;
  private MembersInjector<WalletModel> walletModelMembersInjector;
  private Provider<WalletModel> walletModelProvider;
  private Provider<SendTimeKeyPresenter> sendTimeKeyPresenterProvider;
  private MembersInjector<IncomeFragment> incomeFragmentMembersInjector;
  /**
   * Private: instances come only from Builder.build(), which has already checked that an
   * AppComponent is set.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }
  public static Builder builder() {
    return new Builder();
  }
  private void initialize(final Builder builder){
    // Each service adapter must be assigned before any injector that uses it is created, because
    // create() receives the provider's current value. UserApiService is set first, and
    // ThridApiService just before WalletModel, the only model that needs it.
    this.getApiUserServiceProvider =
        new com_fenvodex_owner_injecter_component_AppComponent_getApiUserService(builder.appComponent);
    // Main chain, traced for inject(MainFragment): mainFragmentMembersInjector calls
    // mainPresenterProvider.get(), which creates a MainPresenter and injects it from
    // mainModelProvider.get(). That call creates a MainModel and injects it with UserApiService
    // from the AppComponent. One fragment injection therefore builds one presenter and one model.
    this.mainModelMembersInjector =
        MainModel_MembersInjector.create(getApiUserServiceProvider);
    this.mainModelProvider =
        MainModel_Factory.create(mainModelMembersInjector);
    this.mainPresenterMembersInjector =
        MainPresenter_MembersInjector.create(mainModelProvider);
    this.mainPresenterProvider =
        MainPresenter_Factory.create(mainPresenterMembersInjector);
    this.mainFragmentMembersInjector =
        MainFragment_MembersInjector.create(mainPresenterProvider);
    // billModelProvider feeds both MyBillPresenter and RentBillPresenter. It is not wrapped in
    // DoubleCheck, so each presenter gets its own BillModel.
    this.billModelMembersInjector =
        BillModel_MembersInjector.create(getApiUserServiceProvider);
    this.billModelProvider =
        BillModel_Factory.create(billModelMembersInjector);
    this.myBillPresenterMembersInjector =
        MyBillPresenter_MembersInjector.create(billModelProvider);
    this.myBillPresenterProvider =
        MyBillPresenter_Factory.create(myBillPresenterMembersInjector);
    this.myBillFragmentMembersInjector =
        MyBillFragment_MembersInjector.create(myBillPresenterProvider);
    this.rentBillPresenterMembersInjector =
        RentBillPresenter_MembersInjector.create(billModelProvider);
    this.rentBillPresenterProvider =
        RentBillPresenter_Factory.create(rentBillPresenterMembersInjector);
    this.renteBillFragmentMembersInjector =
        RenteBillFragment_MembersInjector.create(rentBillPresenterProvider);
    this.getApiThridServiceProvider =
        new com_fenvodex_owner_injecter_component_AppComponent_getApiThridService(builder.appComponent);
    // WalletModel is the one model injected with both services. Its provider is shared by the
    // income and withdraw presenters below, each receiving a separate model.
    this.walletModelMembersInjector =
        WalletModel_MembersInjector.create(
            getApiUserServiceProvider, getApiThridServiceProvider);
    this.walletModelProvider =
        WalletModel_Factory.create(walletModelMembersInjector);
    this.incomePresenterMembersInjector =
        IncomePresenter_MembersInjector.create(walletModelProvider);
    this.incomePresenterProvider =
        IncomePresenter_Factory.create(incomePresenterMembersInjector);
    this.incomeFragmentMembersInjector =
        IncomeFragment_MembersInjector.create(incomePresenterProvider);
    this.withdrawBillPresenterMembersInjector =
        WithdrawBillPresenter_MembersInjector.create(walletModelProvider);
    this.withdrawBillPresenterProvider =
        WithdrawBillPresenter_Factory.create(withdrawBillPresenterMembersInjector);
    this.withDrawFragmentMembersInjector =
        WithDrawFragment_MembersInjector.create(withdrawBillPresenterProvider);
    // Lock chain: one LockModel provider serves both SendForeverKeyPresenter and
    // SendTimeKeyPresenter, and each gets its own model per injection.
    this.lockModelMembersInjector =
        LockModel_MembersInjector.create(getApiUserServiceProvider);
    this.lockModelProvider = LockModel_Factory.create(lockModelMembersInjector);
    this.sendForeverKeyPresenterMembersInjector =
        SendForeverKeyPresenter_MembersInjector.create(lockModelProvider);
    this.sendForeverKeyPresenterProvider =
        SendForeverKeyPresenter_Factory.create(sendForeverKeyPresenterMembersInjector);
    this.sendForeverKeyFragmentMembersInjector =
        SendForeverKeyFragment_MembersInjector.create(sendForeverKeyPresenterProvider);
    this.sendTimeKeyPresenterMembersInjector =
        SendTimeKeyPresenter_MembersInjector.create(lockModelProvider);
    this.sendTimeKeyPresenterProvider =
        SendTimeKeyPresenter_Factory.create(sendTimeKeyPresenterMembersInjector);
    this.sendTimeKeyFragmentMembersInjector =
        SendTimeKeyFragment_MembersInjector.create(sendTimeKeyPresenterProvider);
    // Pay chain mirrors the main one: PayFragment gets a PayPresenter, which gets a PayModel built
    // with UserApiService.
    this.payModelMembersInjector =
        PayModel_MembersInjector.create(getApiUserServiceProvider);
    this.payModelProvider = PayModel_Factory.create(payModelMembersInjector);
    this.payPresenterMembersInjector =
        PayPresenter_MembersInjector.create(payModelProvider);
    this.payPresenterProvider =
        PayPresenter_Factory.create(payPresenterMembersInjector);
    this.payFragmentMembersInjector =
        PayFragment_MembersInjector.create(payPresenterProvider);
  }
  @Override
  public void inject(SimpleFragment simpleFragment) {
    // SimpleFragment gets a no-op injector, so this call sets nothing. Overloads are picked by
    // static type, so a subclass passed as SimpleFragment also receives nothing, even when it has
    // its own injected fields. It has to be passed with its own type to reach its overload.
    MembersInjectors.<SimpleFragment>noOp().injectMembers(simpleFragment);
  }
  @Override
  public void inject(MainFragment mainFragment) {
    // The fragment's presenter field is filled from mainPresenterProvider and stays null until
    // this runs, so the fragment must call it before using the presenter.
    mainFragmentMembersInjector.injectMembers(mainFragment);
  }
  @Override
  public void inject(MyBillFragment myBillFragment) {
    myBillFragmentMembersInjector.injectMembers(myBillFragment);
  }
  @Override
  public void inject(RenteBillFragment renteBillFragment) {
    renteBillFragmentMembersInjector.injectMembers(renteBillFragment);
  }
  @Override
  public void inject(IncomeFragment incomeFragment) {
    // IncomeFragment and WithDrawFragment each receive a presenter backed by its own WalletModel.
    incomeFragmentMembersInjector.injectMembers(incomeFragment);
  }
  @Override
  public void inject(WithDrawFragment withDrawFragment) {
    withDrawFragmentMembersInjector.injectMembers(withDrawFragment);
  }
  @Override
  public void inject(SendForeverKeyFragment sendForeverKeyFragment) {
    sendForeverKeyFragmentMembersInjector.injectMembers(sendForeverKeyFragment);
  }
  @Override
  public void inject(SendTimeKeyFragment sendTimeKeyFragment) {
    sendTimeKeyFragmentMembersInjector.injectMembers(sendTimeKeyFragment);
  }
  @Override
  public void inject(PayFragment payFragment) {
    payFragmentMembersInjector.injectMembers(payFragment);
  }
  public static final class Builder {
    private AppComponent appComponent;
    private Builder() {
    }
    public FragmentComponent build() {
      // appComponent is the one required input. Without it, both service adapters would
      // dereference null on their first get(), so build() fails fast with IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Only null-checks the argument, then returns this builder for chaining.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException on null, so build()'s IllegalStateException
      // covers only the case where this setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
  /**
   * Delegates to AppComponent.getApiThridService() on every get(). A null result throws
   * NullPointerException with the given message before it can reach WalletModel.
   */
  private static class com_fenvodex_owner_injecter_component_AppComponent_getApiThridService implements Provider<ThridApiService> {
    private final AppComponent appComponent;
    com_fenvodex_owner_injecter_component_AppComponent_getApiThridService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    @Override
    public ThridApiService get() {
      return Preconditions.checkNotNull(appComponent.getApiThridService(), "Cannot return null from a non-@Nullable component method");
    }
  }
  /**
   * Same delegation for UserApiService, which every model in this component uses. The null check
   * stops a null service before it is injected into MainModel, BillModel, WalletModel, LockModel
   * or PayModel.
   */
  private static class com_fenvodex_owner_injecter_component_AppComponent_getApiUserService implements Provider<UserApiService> {
    private final AppComponent appComponent;
    com_fenvodex_owner_injecter_component_AppComponent_getApiUserService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    @Override
    public UserApiService get() {
      return Preconditions.checkNotNull(appComponent.getApiUserService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
