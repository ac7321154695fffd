/*
 * Builds the app's object graph with Dagger and Hilt. A root component owns one shared
 * EnjoyPrintApiService, SharedPreferenceHelper, UserRepository and DocumentFileRepository. Nested
 * components for retained activity state, activities, fragments, views, view models and services
 * hand those same instances to the classes they inject. Each child component keeps references to
 * its ancestors and reads the root's memoizing providers, so everything built through this graph
 * shares one of each of the four objects. View models are built on demand by an integer-keyed
 * switch and reached through a map from class name to provider. Creation starts at builder(),
 * which needs an ApplicationContextModule; below it the chain runs root, retained component,
 * activity, then fragment or view.
 */
package com.solvevel.enjoyprint;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.solvevel.enjoyprint.data.repository.DocumentFileRepository;
import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper;
import com.solvevel.enjoyprint.di.EnjoyPrintServiceModule;
import com.solvevel.enjoyprint.di.EnjoyPrintServiceModule_ProviderEnjoyPrintNetServiceFactory;
import com.solvevel.enjoyprint.di.SharedPreferenceModule;
import com.solvevel.enjoyprint.di.SharedPreferenceModule_ProviderSharedPreferenceHelperFactory;
import com.solvevel.enjoyprint.net.EnjoyPrintApiService;
import com.solvevel.enjoyprint.server.wss.WebSocketService;
import com.solvevel.enjoyprint.server.wss.WebSocketService_MembersInjector;
import com.solvevel.enjoyprint.ui.AccountCompanyActivity;
import com.solvevel.enjoyprint.ui.AccountSchoolActivity;
import com.solvevel.enjoyprint.ui.ActCenterActivity;
import com.solvevel.enjoyprint.ui.CloudFileActivity;
import com.solvevel.enjoyprint.ui.CouponActivity;
import com.solvevel.enjoyprint.ui.HelpActivity;
import com.solvevel.enjoyprint.ui.HelpActivity_MembersInjector;
import com.solvevel.enjoyprint.ui.HomeActivity;
import com.solvevel.enjoyprint.ui.HomeActivity_MembersInjector;
import com.solvevel.enjoyprint.ui.ImportIntroduceActivity;
import com.solvevel.enjoyprint.ui.LocalFileActivity;
import com.solvevel.enjoyprint.ui.LoginActivity;
import com.solvevel.enjoyprint.ui.MessageActivity;
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity;
import com.solvevel.enjoyprint.ui.PartnerAgentActivity;
import com.solvevel.enjoyprint.ui.PhotoScanActivity;
import com.solvevel.enjoyprint.ui.PrintCloudActivity;
import com.solvevel.enjoyprint.ui.PrintCopyActivity;
import com.solvevel.enjoyprint.ui.PrintOrderActivity;
import com.solvevel.enjoyprint.ui.PrintShareActivity;
import com.solvevel.enjoyprint.ui.PrintShareActivity_MembersInjector;
import com.solvevel.enjoyprint.ui.SelfInfoActivity;
import com.solvevel.enjoyprint.ui.ServiceActivity;
import com.solvevel.enjoyprint.ui.ServiceActivity_MembersInjector;
import com.solvevel.enjoyprint.ui.ShareGiftActivity;
import com.solvevel.enjoyprint.ui.SplashActivity;
import com.solvevel.enjoyprint.ui.SplashActivity_MembersInjector;
import com.solvevel.enjoyprint.ui.TransitionActivity;
import com.solvevel.enjoyprint.ui.TransitionActivity_MembersInjector;
import com.solvevel.enjoyprint.ui.TvShowActivity;
import com.solvevel.enjoyprint.ui.TvShowActivity_MembersInjector;
import com.solvevel.enjoyprint.ui.WalletActivity;
import com.solvevel.enjoyprint.ui.WebLinkPrintActivity;
import com.solvevel.enjoyprint.ui.fragment.ActCenterFragment;
import com.solvevel.enjoyprint.ui.fragment.ActShareFragment;
import com.solvevel.enjoyprint.ui.fragment.ActShareFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.AddressEditFragment;
import com.solvevel.enjoyprint.ui.fragment.AddressFragment;
import com.solvevel.enjoyprint.ui.fragment.ChargeFragment;
import com.solvevel.enjoyprint.ui.fragment.ChargeFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.CloudFileFragment;
import com.solvevel.enjoyprint.ui.fragment.CooperationFragment;
import com.solvevel.enjoyprint.ui.fragment.CooperationFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.CouponFragment;
import com.solvevel.enjoyprint.ui.fragment.ForgetPasswordFragment;
import com.solvevel.enjoyprint.ui.fragment.FragmentPayForOtherPrint;
import com.solvevel.enjoyprint.ui.fragment.FragmentPayForOtherPrintSelectAccount;
import com.solvevel.enjoyprint.ui.fragment.FragmentPayForOtherPrintSelectAccount_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.FragmentPayForOtherPrint_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.IDPhotoCreateFragment;
import com.solvevel.enjoyprint.ui.fragment.IDPhotoCreateFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.InchPhotoFragment;
import com.solvevel.enjoyprint.ui.fragment.InchPhotoFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.LocalFileFragment;
import com.solvevel.enjoyprint.ui.fragment.LoginFragment;
import com.solvevel.enjoyprint.ui.fragment.LoginFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.MerchantFragment;
import com.solvevel.enjoyprint.ui.fragment.MergeImageFragment;
import com.solvevel.enjoyprint.ui.fragment.MergeImageFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.MessageDetailFragment;
import com.solvevel.enjoyprint.ui.fragment.MessageDetailFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.MessageFragment;
import com.solvevel.enjoyprint.ui.fragment.MessageFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.OrderSuccessFragment;
import com.solvevel.enjoyprint.ui.fragment.PhotoScanAdjustFragment;
import com.solvevel.enjoyprint.ui.fragment.PhotoScanFragment;
import com.solvevel.enjoyprint.ui.fragment.PhotoScanResultFragment;
import com.solvevel.enjoyprint.ui.fragment.PhotoScanResultFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.PrintOrderDetailFragment;
import com.solvevel.enjoyprint.ui.fragment.PrintOrderDetailFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.PrintOrderFragment;
import com.solvevel.enjoyprint.ui.fragment.RedPacketDrawCashFragment;
import com.solvevel.enjoyprint.ui.fragment.RedPacketDrawCashFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.RedPacketFragment;
import com.solvevel.enjoyprint.ui.fragment.RedPacketFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.SelfInfoFragment;
import com.solvevel.enjoyprint.ui.fragment.SelfInfoFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.ShareGiftFragment;
import com.solvevel.enjoyprint.ui.fragment.ShareGiftIncomeFragment;
import com.solvevel.enjoyprint.ui.fragment.ShareGiftSpreadFragment;
import com.solvevel.enjoyprint.ui.fragment.WaitingPrintFragment;
import com.solvevel.enjoyprint.ui.fragment.WaitingPrintFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.WalletFragment;
import com.solvevel.enjoyprint.ui.fragment.WalletRechargeDetailFragment;
import com.solvevel.enjoyprint.ui.fragment.WalletRechargeRecordFragment;
import com.solvevel.enjoyprint.ui.fragment.WalletRechargeRefundApplyFragment;
import com.solvevel.enjoyprint.ui.fragment.WalletTradeFlowFragment;
import com.solvevel.enjoyprint.ui.fragment.WebLinkPrintFragment;
import com.solvevel.enjoyprint.ui.fragment.WebLinkPrintFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotNowFragment;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotNowFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanClassSelectFragment;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanClassSelectFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanDateSelectFragment;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanDetailFragment;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanDetailFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanEditFragment;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanEditFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanManualFragment;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanManualFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanRecordFragment;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanRecordFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotRecordFragment;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotRecordFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountClassInfoFragment;
import com.solvevel.enjoyprint.ui.fragment.group.AccountClassInfoFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceAllotFragment;
import com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceAllotFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceFragment;
import com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolInfoFragment;
import com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolSubFinanceFragment;
import com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolSubFinanceFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountAddClassFragment;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountAddClassFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountApplyClassAddFragment;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountApplyClassAddFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountCreateClassFragment;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountCreateClassFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountCreateFragment;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountFinancialFragment;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountFragment;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountQRCodeFragment;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountQRCodeFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountSelectClassAddFragment;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountSelectClassAddFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountStaffFragment;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountStaffInfoFragment;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountStaffInfoFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountUsageFragment;
import com.solvevel.enjoyprint.ui.fragment.home.HomeFragment;
import com.solvevel.enjoyprint.ui.fragment.home.HomeFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.home.MineFragment;
import com.solvevel.enjoyprint.ui.fragment.home.MineFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerAgentFragment;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerFinanceFragment;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerFinanceFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerFinanceGetCashApplyFragment;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerFinanceGetCashApplyFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerFinanceGetCashFragment;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerFinanceGetCashFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerInfoFragment;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerInfoFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerOrderFragment;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerOrderFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerOrderOperationFragment;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerOrderOperationFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerOrderPrintFragment;
import com.solvevel.enjoyprint.ui.fragment.print.PrintCloudFragment;
import com.solvevel.enjoyprint.ui.fragment.print.PrintCloudFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.print.PrintCloudPayFragment;
import com.solvevel.enjoyprint.ui.fragment.print.PrintCloudPayFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.print.PrintCopyFragment;
import com.solvevel.enjoyprint.ui.fragment.print.PrintDocumentSettingFragment;
import com.solvevel.enjoyprint.ui.fragment.print.PrintPayOfOtherFragment;
import com.solvevel.enjoyprint.ui.fragment.print.PrintPayOfOtherFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.print.PrintPayOfOtherOkFragment;
import com.solvevel.enjoyprint.ui.fragment.print.PrintShareFragment;
import com.solvevel.enjoyprint.ui.fragment.print.PrintShareListFragment;
import com.solvevel.enjoyprint.ui.fragment.print.PrintShareListFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.print.PrintWaitingFileFragment;
import com.solvevel.enjoyprint.ui.fragment.print.PrintWaitingFileFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.tvshow.TvHomeFragment;
import com.solvevel.enjoyprint.ui.fragment.tvshow.TvHomeFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.tvshow.TvMineFragment;
import com.solvevel.enjoyprint.ui.fragment.tvshow.TvMineFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.fragment.tvshow.TvShowPlayFragment;
import com.solvevel.enjoyprint.ui.fragment.tvshow.TvShowPlayFragment_MembersInjector;
import com.solvevel.enjoyprint.ui.viewmodels.AccountSchoolInfoViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.AccountSchoolInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.ActCenterViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.ActCenterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.AddressEditViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.AddressEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.AddressViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.AddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.ChargeViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.ChargeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.ClientServiceViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.ClientServiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.CloudFileViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.CloudFileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.CouponViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.CouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.ForgetPasswordViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.GroupAccountFinancialViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.GroupAccountFinancialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.GroupAccountStaffViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.GroupAccountStaffViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.GroupAccountUsageViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.GroupAccountUsageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.GroupAccountViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.GroupAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.HomeViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.InchPhotoViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.InchPhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.LocalFileViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.LocalFileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.LoginViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.MerchantViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.MerchantViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.MineViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.MineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.OrderSuccessViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.OrderSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.PhotoScanViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.PhotoScanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.PrintCloudPayViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.PrintCloudPayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.PrintCloudViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.PrintCloudViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.PrintCopyViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.PrintCopyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.PrintDocumentSettingViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.PrintDocumentSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.PrintOrderDetailViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.PrintOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.PrintOrderViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.PrintOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.PrintShareViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.PrintShareViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.PrintWaitingFileViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.PrintWaitingFileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.RedPacketViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.RedPacketViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.ShareGiftSpreadViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.ShareGiftSpreadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.ShareGiftViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.ShareGiftViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.WaitingPrintViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.WaitingPrintViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeDetailVM;
import com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeDetailVM_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeRecordViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeRefundApplyVM;
import com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeRefundApplyVM_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.WalletTradeFlowViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.WalletTradeFlowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.WalletViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solvevel.enjoyprint.ui.viewmodels.partnerAgent.PartnerOrderPrintViewModel;
import com.solvevel.enjoyprint.ui.viewmodels.partnerAgent.PartnerOrderPrintViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. It stores the three modules it was built with and four lazily filled providers.
 * Every nested class below is static, so none of them has an implicit outer instance. Each one
 * reaches these fields through an explicit singletonC reference handed down from here, and that
 * reference is how any component, however deep, gets at the same four shared objects.
 */
public final class DaggerEnjoyPrintApplication_HiltComponents_SingletonC extends EnjoyPrintApplication_HiltComponents.SingletonC {
  /**
   * Source of both the application Context and the Application object. sharedPreferenceHelper,
   * documentFileRepository, ActivityCImpl's view model factory and several view model cases read
   * it. It can never be null here, because Builder.build refuses to run without it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Passed to the API service factory in case 0 of the root SwitchingProvider. When the caller
   * sets none, build supplies a default instance, so this field is non-null once the constructor
   * runs.
   */
  private final EnjoyPrintServiceModule enjoyPrintServiceModule;

  /**
   * Passed to the SharedPreferenceHelper factory in sharedPreferenceHelper(). Like the service
   * module, it falls back to a default instance in build when the caller leaves it unset.
   */
  private final SharedPreferenceModule sharedPreferenceModule;

  /**
   * Self reference given to every builder and SwitchingProvider this component creates. The nested
   * classes are static, so this explicit handle is their only route back to the providers and
   * modules stored here.
   */
  private final DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Set in initialize and wrapped by DoubleCheck. The first get creates the helper, and every
   * later get, from any injector, returns that same object. The field is null only during the
   * constructor, before initialize assigns it.
   */
  private Provider<SharedPreferenceHelper> providerSharedPreferenceHelperProvider;

  /**
   * The shared API service. Most injector helpers and most view model cases read it through this
   * field, so all of them receive the one instance DoubleCheck caches on the first get.
   */
  private Provider<EnjoyPrintApiService> providerEnjoyPrintNetServiceProvider;

  /**
   * Filled on first get by userRepository(). That call also forces the helper and API service
   * providers if they have not run yet, so the first request for a repository can create up to
   * three objects.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Filled on first get by documentFileRepository(). It depends on userRepositoryProvider, so a
   * cold first get here can trigger the API service, helper, user repository and document
   * repository in one call chain.
   */
  private Provider<DocumentFileRepository> documentFileRepositoryProvider;

  /**
   * Stores the modules first and then builds the providers, because initialize and the provider
   * methods read these fields. After this returns, the four provider objects exist but none of the
   * four shared objects has been created yet.
   */
  private DaggerEnjoyPrintApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      EnjoyPrintServiceModule enjoyPrintServiceModuleParam,
      SharedPreferenceModule sharedPreferenceModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.enjoyPrintServiceModule = enjoyPrintServiceModuleParam;
    this.sharedPreferenceModule = sharedPreferenceModuleParam;
    // initialize receives the modules as parameters but never reads them. The providers fetch
    // modules through the fields above when get runs, which is why the fields are assigned before
    // this call.
    initialize(applicationContextModuleParam, enjoyPrintServiceModuleParam, sharedPreferenceModuleParam);

  }

  /**
   * The only way to obtain a root component from outside, since the Builder constructor is
   * private. A caller chains module setters on the result and then calls build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new helper on every call by passing the stored module and the application Context to
   * the module's factory method. Only SwitchingProvider case 2 calls it, and DoubleCheck caches
   * that result, so one helper exists per root component in practice.
   */
  @SuppressWarnings("unchecked")
  private SharedPreferenceHelper sharedPreferenceHelper() {
    return SharedPreferenceModule_ProviderSharedPreferenceHelperFactory.providerSharedPreferenceHelper(sharedPreferenceModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Builds a repository from the cached helper and API service. Trace of a first request:
   * userRepositoryProvider.get() finds nothing cached and runs SwitchingProvider id 1, which calls
   * this method. The two get calls here run ids 2 and 0, and each caches its own result. The new
   * repository is then cached, so a second get returns it without reaching this method again.
   */
  @SuppressWarnings("unchecked")
  private UserRepository userRepository() {
    return new UserRepository(providerSharedPreferenceHelperProvider.get(), providerEnjoyPrintNetServiceProvider.get());
  }

  /**
   * Takes the shared UserRepository instead of constructing one, so the document repository and
   * every class injected with UserRepository work with the same repository object. The Context is
   * read from the module directly on each call, not through a provider.
   */
  @SuppressWarnings("unchecked")
  private DocumentFileRepository documentFileRepository() {
    return new DocumentFileRepository(userRepositoryProvider.get(), providerEnjoyPrintNetServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Creates only provider objects; no dependency is constructed here. All four fields must be set
   * before any get runs, because each SwitchingProvider looks up the others through singletonC at
   * call time. Since get is lazy and none is called inside this method, the assignment order does
   * not affect correctness as long as all four are set.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final EnjoyPrintServiceModule enjoyPrintServiceModuleParam,
      final SharedPreferenceModule sharedPreferenceModuleParam) {
    // Id 0 selects the API service case in the root SwitchingProvider. The id and the case label
    // must agree: get performs an unchecked cast to T, so a mismatch would only surface as a
    // ClassCastException where the value is used.
    this.providerEnjoyPrintNetServiceProvider = DoubleCheck.provider(new SwitchingProvider<EnjoyPrintApiService>(singletonC, 0));
    // Id 2, not 1. The numbers follow the case labels in SwitchingProvider.get, not the order of
    // assignment in this method.
    this.providerSharedPreferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferenceHelper>(singletonC, 2));
    // UserRepository reads the two providers assigned above when its get first runs. Both are
    // already assigned by then, because nothing calls get before the constructor returns.
    this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonC, 1));
    // Assigned last and numbered 3. Its case calls documentFileRepository(), which reads
    // userRepositoryProvider and the API service provider set just above.
    this.documentFileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DocumentFileRepository>(singletonC, 3));
  }

  /**
   * The body is empty, so the application object receives no members from this component and the
   * call has no effect on it.
   */
  @Override
  public void injectEnjoyPrintApplication(EnjoyPrintApplication enjoyPrintApplication) {
  }

  /**
   * Returns the JDK's shared immutable empty set, so no Boolean value is contributed here. A
   * caller that tries to add to the result gets UnsupportedOperationException.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  /**
   * Returns a new builder on each call. Each build on it creates a new ActivityRetainedCImpl with
   * its own lifecycle object, so retained state belongs to one build and is never shared across
   * builds.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Returns a new builder on each call. The caller must pass the Service through service() before
   * build, or build throws.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects modules before the root exists. applicationContextModule has no default and must be
   * set. The other two are optional and get new instances in build when left null. Each setter
   * returns this so calls can be chained.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private EnjoyPrintServiceModule enjoyPrintServiceModule;

    private SharedPreferenceModule sharedPreferenceModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null argument, so a null module fails at this
     * call rather than surfacing later in build or at first injection.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional setter. If the caller never calls it, build falls back to new
     * EnjoyPrintServiceModule(). A null argument is rejected by checkNotNull, the same as in the
     * other setters.
     */
    public Builder enjoyPrintServiceModule(EnjoyPrintServiceModule enjoyPrintServiceModule) {
      this.enjoyPrintServiceModule = Preconditions.checkNotNull(enjoyPrintServiceModule);
      return this;
    }

    /**
     * Optional setter with the same default rule: leaving it unset makes build construct a
     * SharedPreferenceModule with its no-argument constructor.
     */
    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      this.sharedPreferenceModule = Preconditions.checkNotNull(sharedPreferenceModule);
      return this;
    }

    /**
     * Example: builder().applicationContextModule(m).build() passes the requirement check, finds
     * both other modules null and creates them, and yields a root with one supplied and two
     * default modules. Calling build again on the same Builder creates a second, independent root
     * with its own providers, while reusing the same module objects.
     */
    public EnjoyPrintApplication_HiltComponents.SingletonC build() {
      // Checked before any default is filled in. A missing context module makes build throw
      // IllegalStateException, and no component or default module is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A plain null test rather than a precondition, because this module and the next can be
      // created with a no-argument constructor, while the context module needs an Application.
      if (enjoyPrintServiceModule == null) {
        this.enjoyPrintServiceModule = new EnjoyPrintServiceModule();
      }
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      // Arguments are positional and must follow the private constructor's order: context module,
      // service module, shared preference module.
      return new DaggerEnjoyPrintApplication_HiltComponents_SingletonC(applicationContextModule, enjoyPrintServiceModule, sharedPreferenceModule);
    }
  }

  /**
   * Needs no seed object, so build can be called at once. It only forwards the root, and each
   * build yields a separate retained component.
   */
  private static final class ActivityRetainedCBuilder implements EnjoyPrintApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public EnjoyPrintApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Used in two steps: service(s), then build(). The Service is passed into ServiceCImpl, and
   * build refuses to run without it.
   */
  private static final class ServiceCBuilder implements EnjoyPrintApplication_HiltComponents.ServiceC.Builder {
    private final DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Rejects null immediately with NullPointerException. The setter returns the builder so the
     * build call can be chained.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when service() was never called, so a
     * ServiceCImpl always has a Service argument.
     */
    @Override
    public EnjoyPrintApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Carries the whole ancestor chain from root to fragment, so the view component it builds keeps
   * every enclosing component reachable. The View is the only value the caller adds.
   */
  private static final class ViewWithFragmentCBuilder implements EnjoyPrintApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * A null View fails here with NullPointerException. An unset View fails in build through
     * checkBuilderRequirement instead.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EnjoyPrintApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same shape as the fragment view builder but without a fragment. A view built through it has
   * root, retained and activity ancestors only.
   */
  private static final class ViewCBuilder implements EnjoyPrintApplication_HiltComponents.ViewC.Builder {
    private final DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EnjoyPrintApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Requires a SavedStateHandle and is parented on the retained component, not on an activity
   * component. Both ActivityCImpl methods that build view model components create one of these.
   */
  private static final class ViewModelCBuilder implements EnjoyPrintApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects a null handle with NullPointerException. build then requires that this setter was
     * called.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Each build creates a new ViewModelCImpl with a fresh set of view model providers; the shared
     * repositories still come from the root.
     */
    @Override
    public EnjoyPrintApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder, so every fragment component hangs under one
   * activity component. The fragment must be set before build or it throws.
   */
  private static final class FragmentCBuilder implements EnjoyPrintApplication_HiltComponents.FragmentC.Builder {
    private final DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EnjoyPrintApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder. This is what places every activity
   * component under one retained component and gives it that component's lifecycle and view model
   * parent.
   */
  private static final class ActivityCBuilder implements EnjoyPrintApplication_HiltComponents.ActivityC.Builder {
    private final DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public EnjoyPrintApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Provides no bindings or injection methods of its own. It exists to sit under a fragment
   * component and keep the ancestor chain reachable for views built inside a fragment.
   */
  private static final class ViewWithFragmentCImpl extends EnjoyPrintApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-level component. Fragments that have injected fields go through private helpers named
   * with a 2 suffix, which set those fields from the root's providers; the other inject methods
   * have empty bodies. Every helper reads DoubleCheck-backed providers, so any two fragments
   * asking for, say, UserRepository receive the same object.
   */
  private static final class FragmentCImpl extends EnjoyPrintApplication_HiltComponents.FragmentC {
    private final DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference handed to ViewWithFragmentCBuilder so that views built inside this fragment
     * record it as their parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the host activity's component. A fragment therefore resolves view models with
     * the same key set and a new ViewModelCBuilder tied to the same retained component as its
     * activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on each call, capturing this fragment component together with its
     * activity, retained and root ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public entry point hands off to a private helper that returns the instance it filled.
     * The public method ignores that return value, so the call's only effect is the fields it
     * sets.
     */
    @Override
    public void injectMessageFragment(MessageFragment messageFragment) {
      injectMessageFragment2(messageFragment);
    }

    @Override
    public void injectMessageDetailFragment(MessageDetailFragment messageDetailFragment) {
      injectMessageDetailFragment2(messageDetailFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectIDPhotoCreateFragment(IDPhotoCreateFragment iDPhotoCreateFragment) {
      injectIDPhotoCreateFragment2(iDPhotoCreateFragment);
    }

    @Override
    public void injectInchPhotoFragment(InchPhotoFragment inchPhotoFragment) {
      injectInchPhotoFragment2(inchPhotoFragment);
    }

    @Override
    public void injectMergeImageFragment(MergeImageFragment mergeImageFragment) {
      injectMergeImageFragment2(mergeImageFragment);
    }

    @Override
    public void injectPhotoScanResultFragment(PhotoScanResultFragment photoScanResultFragment) {
      injectPhotoScanResultFragment2(photoScanResultFragment);
    }

    @Override
    public void injectRedPacketFragment(RedPacketFragment redPacketFragment) {
      injectRedPacketFragment2(redPacketFragment);
    }

    @Override
    public void injectActShareFragment(ActShareFragment actShareFragment) {
      injectActShareFragment2(actShareFragment);
    }

    @Override
    public void injectRedPacketDrawCashFragment(RedPacketDrawCashFragment redPacketDrawCashFragment) {
      injectRedPacketDrawCashFragment2(redPacketDrawCashFragment);
    }

    @Override
    public void injectPrintOrderDetailFragment(PrintOrderDetailFragment printOrderDetailFragment) {
      injectPrintOrderDetailFragment2(printOrderDetailFragment);
    }

    @Override
    public void injectWaitingPrintFragment(WaitingPrintFragment waitingPrintFragment) {
      injectWaitingPrintFragment2(waitingPrintFragment);
    }

    @Override
    public void injectCooperationFragment(CooperationFragment cooperationFragment) {
      injectCooperationFragment2(cooperationFragment);
    }

    @Override
    public void injectChargeFragment(ChargeFragment chargeFragment) {
      injectChargeFragment2(chargeFragment);
    }

    @Override
    public void injectSelfInfoFragment(SelfInfoFragment selfInfoFragment) {
      injectSelfInfoFragment2(selfInfoFragment);
    }

    @Override
    public void injectWebLinkPrintFragment(WebLinkPrintFragment webLinkPrintFragment) {
      injectWebLinkPrintFragment2(webLinkPrintFragment);
    }

    /**
     * Both fields come from root providers. The UserRepository goes in through a setter named
     * injectUserInfo; the setter names vary between fragments, but the object is the shared
     * repository.
     */
    @Override
    public void injectFragmentPayForOtherPrint(FragmentPayForOtherPrint fragmentPayForOtherPrint) {
      injectFragmentPayForOtherPrint2(fragmentPayForOtherPrint);
    }

    @Override
    public void injectFragmentPayForOtherPrintSelectAccount(
        FragmentPayForOtherPrintSelectAccount fragmentPayForOtherPrintSelectAccount) {
      injectFragmentPayForOtherPrintSelectAccount2(fragmentPayForOtherPrintSelectAccount);
    }

    @Override
    public void injectPrintCloudFragment(PrintCloudFragment printCloudFragment) {
      injectPrintCloudFragment2(printCloudFragment);
    }

    @Override
    public void injectPrintCloudPayFragment(PrintCloudPayFragment printCloudPayFragment) {
      injectPrintCloudPayFragment2(printCloudPayFragment);
    }

    @Override
    public void injectPrintPayOfOtherFragment(PrintPayOfOtherFragment printPayOfOtherFragment) {
      injectPrintPayOfOtherFragment2(printPayOfOtherFragment);
    }

    @Override
    public void injectPrintShareListFragment(PrintShareListFragment printShareListFragment) {
      injectPrintShareListFragment2(printShareListFragment);
    }

    @Override
    public void injectPrintWaitingFileFragment(PrintWaitingFileFragment printWaitingFileFragment) {
      injectPrintWaitingFileFragment2(printWaitingFileFragment);
    }

    @Override
    public void injectAccountAllotNowFragment(AccountAllotNowFragment accountAllotNowFragment) {
      injectAccountAllotNowFragment2(accountAllotNowFragment);
    }

    @Override
    public void injectAccountAllotPlanClassSelectFragment(
        AccountAllotPlanClassSelectFragment accountAllotPlanClassSelectFragment) {
      injectAccountAllotPlanClassSelectFragment2(accountAllotPlanClassSelectFragment);
    }

    @Override
    public void injectAccountAllotPlanDetailFragment(
        AccountAllotPlanDetailFragment accountAllotPlanDetailFragment) {
      injectAccountAllotPlanDetailFragment2(accountAllotPlanDetailFragment);
    }

    @Override
    public void injectAccountAllotPlanEditFragment(
        AccountAllotPlanEditFragment accountAllotPlanEditFragment) {
      injectAccountAllotPlanEditFragment2(accountAllotPlanEditFragment);
    }

    @Override
    public void injectAccountAllotPlanManualFragment(
        AccountAllotPlanManualFragment accountAllotPlanManualFragment) {
      injectAccountAllotPlanManualFragment2(accountAllotPlanManualFragment);
    }

    @Override
    public void injectAccountAllotPlanRecordFragment(
        AccountAllotPlanRecordFragment accountAllotPlanRecordFragment) {
      injectAccountAllotPlanRecordFragment2(accountAllotPlanRecordFragment);
    }

    @Override
    public void injectAccountAllotRecordFragment(
        AccountAllotRecordFragment accountAllotRecordFragment) {
      injectAccountAllotRecordFragment2(accountAllotRecordFragment);
    }

    @Override
    public void injectAccountClassInfoFragment(
        AccountClassInfoFragment accountClassInfoFragment) {
      injectAccountClassInfoFragment2(accountClassInfoFragment);
    }

    @Override
    public void injectAccountSchoolFinanceAllotFragment(
        AccountSchoolFinanceAllotFragment accountSchoolFinanceAllotFragment) {
      injectAccountSchoolFinanceAllotFragment2(accountSchoolFinanceAllotFragment);
    }

    @Override
    public void injectAccountSchoolFinanceFragment(
        AccountSchoolFinanceFragment accountSchoolFinanceFragment) {
      injectAccountSchoolFinanceFragment2(accountSchoolFinanceFragment);
    }

    @Override
    public void injectAccountSchoolSubFinanceFragment(
        AccountSchoolSubFinanceFragment accountSchoolSubFinanceFragment) {
      injectAccountSchoolSubFinanceFragment2(accountSchoolSubFinanceFragment);
    }

    @Override
    public void injectGroupAccountAddClassFragment(
        GroupAccountAddClassFragment groupAccountAddClassFragment) {
      injectGroupAccountAddClassFragment2(groupAccountAddClassFragment);
    }

    @Override
    public void injectGroupAccountApplyClassAddFragment(
        GroupAccountApplyClassAddFragment groupAccountApplyClassAddFragment) {
      injectGroupAccountApplyClassAddFragment2(groupAccountApplyClassAddFragment);
    }

    @Override
    public void injectGroupAccountCreateClassFragment(
        GroupAccountCreateClassFragment groupAccountCreateClassFragment) {
      injectGroupAccountCreateClassFragment2(groupAccountCreateClassFragment);
    }

    @Override
    public void injectGroupAccountQRCodeFragment(
        GroupAccountQRCodeFragment groupAccountQRCodeFragment) {
      injectGroupAccountQRCodeFragment2(groupAccountQRCodeFragment);
    }

    @Override
    public void injectGroupAccountSelectClassAddFragment(
        GroupAccountSelectClassAddFragment groupAccountSelectClassAddFragment) {
      injectGroupAccountSelectClassAddFragment2(groupAccountSelectClassAddFragment);
    }

    @Override
    public void injectGroupAccountStaffInfoFragment(
        GroupAccountStaffInfoFragment groupAccountStaffInfoFragment) {
      injectGroupAccountStaffInfoFragment2(groupAccountStaffInfoFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
      injectMineFragment2(mineFragment);
    }

    @Override
    public void injectPartnerFinanceFragment(PartnerFinanceFragment partnerFinanceFragment) {
      injectPartnerFinanceFragment2(partnerFinanceFragment);
    }

    @Override
    public void injectPartnerFinanceGetCashFragment(
        PartnerFinanceGetCashFragment partnerFinanceGetCashFragment) {
      injectPartnerFinanceGetCashFragment2(partnerFinanceGetCashFragment);
    }

    @Override
    public void injectPartnerFinanceGetCashApplyFragment(
        PartnerFinanceGetCashApplyFragment partnerFinanceGetCashApplyFragment) {
      injectPartnerFinanceGetCashApplyFragment2(partnerFinanceGetCashApplyFragment);
    }

    @Override
    public void injectPartnerInfoFragment(PartnerInfoFragment partnerInfoFragment) {
      injectPartnerInfoFragment2(partnerInfoFragment);
    }

    @Override
    public void injectPartnerOrderFragment(PartnerOrderFragment partnerOrderFragment) {
      injectPartnerOrderFragment2(partnerOrderFragment);
    }

    @Override
    public void injectPartnerOrderOperationFragment(
        PartnerOrderOperationFragment partnerOrderOperationFragment) {
      injectPartnerOrderOperationFragment2(partnerOrderOperationFragment);
    }

    @Override
    public void injectTvHomeFragment(TvHomeFragment tvHomeFragment) {
      injectTvHomeFragment2(tvHomeFragment);
    }

    @Override
    public void injectTvMineFragment(TvMineFragment tvMineFragment) {
      injectTvMineFragment2(tvMineFragment);
    }

    @Override
    public void injectTvShowPlayFragment(TvShowPlayFragment tvShowPlayFragment) {
      injectTvShowPlayFragment2(tvShowPlayFragment);
    }

    /**
     * From here through injectWalletTradeFlowFragment, the bodies are empty. These fragments
     * receive no fields from this component, so the call leaves the instance unchanged.
     */
    @Override
    public void injectAccountAllotPlanDateSelectFragment(
        AccountAllotPlanDateSelectFragment accountAllotPlanDateSelectFragment) {
    }

    @Override
    public void injectAccountSchoolInfoFragment(
        AccountSchoolInfoFragment accountSchoolInfoFragment) {
    }

    @Override
    public void injectActCenterFragment(ActCenterFragment actCenterFragment) {
    }

    @Override
    public void injectAddressEditFragment(AddressEditFragment addressEditFragment) {
    }

    @Override
    public void injectAddressFragment(AddressFragment addressFragment) {
    }

    @Override
    public void injectCloudFileFragment(CloudFileFragment cloudFileFragment) {
    }

    @Override
    public void injectCouponFragment(CouponFragment couponFragment) {
    }

    @Override
    public void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment) {
    }

    @Override
    public void injectGroupAccountCreateFragment(
        GroupAccountCreateFragment groupAccountCreateFragment) {
    }

    @Override
    public void injectGroupAccountFinancialFragment(
        GroupAccountFinancialFragment groupAccountFinancialFragment) {
    }

    @Override
    public void injectGroupAccountFragment(GroupAccountFragment groupAccountFragment) {
    }

    @Override
    public void injectGroupAccountStaffFragment(
        GroupAccountStaffFragment groupAccountStaffFragment) {
    }

    @Override
    public void injectGroupAccountUsageFragment(
        GroupAccountUsageFragment groupAccountUsageFragment) {
    }

    @Override
    public void injectLocalFileFragment(LocalFileFragment localFileFragment) {
    }

    @Override
    public void injectMerchantFragment(MerchantFragment merchantFragment) {
    }

    @Override
    public void injectOrderSuccessFragment(OrderSuccessFragment orderSuccessFragment) {
    }

    @Override
    public void injectPartnerAgentFragment(PartnerAgentFragment partnerAgentFragment) {
    }

    @Override
    public void injectPartnerOrderPrintFragment(
        PartnerOrderPrintFragment partnerOrderPrintFragment) {
    }

    @Override
    public void injectPhotoScanAdjustFragment(PhotoScanAdjustFragment photoScanAdjustFragment) {
    }

    @Override
    public void injectPhotoScanFragment(PhotoScanFragment photoScanFragment) {
    }

    @Override
    public void injectPrintCopyFragment(PrintCopyFragment printCopyFragment) {
    }

    @Override
    public void injectPrintDocumentSettingFragment(
        PrintDocumentSettingFragment printDocumentSettingFragment) {
    }

    @Override
    public void injectPrintOrderFragment(PrintOrderFragment printOrderFragment) {
    }

    @Override
    public void injectPrintPayOfOtherOkFragment(
        PrintPayOfOtherOkFragment printPayOfOtherOkFragment) {
    }

    @Override
    public void injectPrintShareFragment(PrintShareFragment printShareFragment) {
    }

    @Override
    public void injectShareGiftFragment(ShareGiftFragment shareGiftFragment) {
    }

    @Override
    public void injectShareGiftIncomeFragment(ShareGiftIncomeFragment shareGiftIncomeFragment) {
    }

    @Override
    public void injectShareGiftSpreadFragment(ShareGiftSpreadFragment shareGiftSpreadFragment) {
    }

    @Override
    public void injectWalletFragment(WalletFragment walletFragment) {
    }

    @Override
    public void injectWalletRechargeDetailFragment(
        WalletRechargeDetailFragment walletRechargeDetailFragment) {
    }

    @Override
    public void injectWalletRechargeRecordFragment(
        WalletRechargeRecordFragment walletRechargeRecordFragment) {
    }

    @Override
    public void injectWalletRechargeRefundApplyFragment(
        WalletRechargeRefundApplyFragment walletRechargeRefundApplyFragment) {
    }

    @Override
    public void injectWalletTradeFlowFragment(WalletTradeFlowFragment walletTradeFlowFragment) {
    }

    /**
     * Setters run in the order written. If this is the first request in the process, the get calls
     * here may construct the API service and the UserRepository, along with the helper the
     * repository needs, on the calling thread; later fragments only read cached values.
     */
    private ActShareFragment injectActShareFragment2(ActShareFragment instance) {
      ActShareFragment_MembersInjector.injectApi(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      ActShareFragment_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private CooperationFragment injectCooperationFragment2(CooperationFragment instance) {
      CooperationFragment_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private ChargeFragment injectChargeFragment2(ChargeFragment instance) {
      ChargeFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      ChargeFragment_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Same pair of objects as ChargeFragment, with the repository passed through a setter called
     * injectUserInfo.
     */
    private FragmentPayForOtherPrint injectFragmentPayForOtherPrint2(
        FragmentPayForOtherPrint instance) {
      FragmentPayForOtherPrint_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      FragmentPayForOtherPrint_MembersInjector.injectUserInfo(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private FragmentPayForOtherPrintSelectAccount injectFragmentPayForOtherPrintSelectAccount2(
        FragmentPayForOtherPrintSelectAccount instance) {
      FragmentPayForOtherPrintSelectAccount_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      FragmentPayForOtherPrintSelectAccount_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private SelfInfoFragment injectSelfInfoFragment2(SelfInfoFragment instance) {
      SelfInfoFragment_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      SelfInfoFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      return instance;
    }

    /**
     * Receives all three repository-level objects: document repository, API service and user
     * repository.
     */
    private WebLinkPrintFragment injectWebLinkPrintFragment2(WebLinkPrintFragment instance) {
      // The DocumentFileRepository injected here was constructed around the same UserRepository
      // that the setter two lines below passes in, so both fields point into one shared graph.
      WebLinkPrintFragment_MembersInjector.injectFileRepository(instance, singletonC.documentFileRepositoryProvider.get());
      WebLinkPrintFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      WebLinkPrintFragment_MembersInjector.injectUserInfo(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private PrintCloudFragment injectPrintCloudFragment2(PrintCloudFragment instance) {
      PrintCloudFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      PrintCloudFragment_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private PrintCloudPayFragment injectPrintCloudPayFragment2(PrintCloudPayFragment instance) {
      PrintCloudPayFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      PrintCloudPayFragment_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private PrintPayOfOtherFragment injectPrintPayOfOtherFragment2(
        PrintPayOfOtherFragment instance) {
      PrintPayOfOtherFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      PrintPayOfOtherFragment_MembersInjector.injectUserInfo(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private PrintShareListFragment injectPrintShareListFragment2(PrintShareListFragment instance) {
      PrintShareListFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      PrintShareListFragment_MembersInjector.injectUserInfo(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private PrintWaitingFileFragment injectPrintWaitingFileFragment2(
        PrintWaitingFileFragment instance) {
      PrintWaitingFileFragment_MembersInjector.injectFileRepository(instance, singletonC.documentFileRepositoryProvider.get());
      return instance;
    }

    /**
     * The account allotment, school finance and group account helpers that follow all use this
     * shape: API service first, then the shared UserRepository through a setter named
     * injectUserRes.
     */
    private AccountAllotNowFragment injectAccountAllotNowFragment2(
        AccountAllotNowFragment instance) {
      AccountAllotNowFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      AccountAllotNowFragment_MembersInjector.injectUserRes(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private AccountAllotPlanClassSelectFragment injectAccountAllotPlanClassSelectFragment2(
        AccountAllotPlanClassSelectFragment instance) {
      AccountAllotPlanClassSelectFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      AccountAllotPlanClassSelectFragment_MembersInjector.injectUserRes(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private AccountAllotPlanDetailFragment injectAccountAllotPlanDetailFragment2(
        AccountAllotPlanDetailFragment instance) {
      AccountAllotPlanDetailFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      AccountAllotPlanDetailFragment_MembersInjector.injectUserRes(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private AccountAllotPlanEditFragment injectAccountAllotPlanEditFragment2(
        AccountAllotPlanEditFragment instance) {
      AccountAllotPlanEditFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      AccountAllotPlanEditFragment_MembersInjector.injectUserRes(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private AccountAllotPlanManualFragment injectAccountAllotPlanManualFragment2(
        AccountAllotPlanManualFragment instance) {
      AccountAllotPlanManualFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      AccountAllotPlanManualFragment_MembersInjector.injectUserRes(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private AccountAllotPlanRecordFragment injectAccountAllotPlanRecordFragment2(
        AccountAllotPlanRecordFragment instance) {
      AccountAllotPlanRecordFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      AccountAllotPlanRecordFragment_MembersInjector.injectUserRes(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private AccountAllotRecordFragment injectAccountAllotRecordFragment2(
        AccountAllotRecordFragment instance) {
      AccountAllotRecordFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      AccountAllotRecordFragment_MembersInjector.injectUserRes(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private AccountClassInfoFragment injectAccountClassInfoFragment2(
        AccountClassInfoFragment instance) {
      AccountClassInfoFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      AccountClassInfoFragment_MembersInjector.injectUserRes(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private AccountSchoolFinanceAllotFragment injectAccountSchoolFinanceAllotFragment2(
        AccountSchoolFinanceAllotFragment instance) {
      AccountSchoolFinanceAllotFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      AccountSchoolFinanceAllotFragment_MembersInjector.injectUserRes(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private AccountSchoolFinanceFragment injectAccountSchoolFinanceFragment2(
        AccountSchoolFinanceFragment instance) {
      AccountSchoolFinanceFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      AccountSchoolFinanceFragment_MembersInjector.injectUserRes(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private AccountSchoolSubFinanceFragment injectAccountSchoolSubFinanceFragment2(
        AccountSchoolSubFinanceFragment instance) {
      AccountSchoolSubFinanceFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      AccountSchoolSubFinanceFragment_MembersInjector.injectUserRes(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private GroupAccountAddClassFragment injectGroupAccountAddClassFragment2(
        GroupAccountAddClassFragment instance) {
      GroupAccountAddClassFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      GroupAccountAddClassFragment_MembersInjector.injectUserRes(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private GroupAccountApplyClassAddFragment injectGroupAccountApplyClassAddFragment2(
        GroupAccountApplyClassAddFragment instance) {
      GroupAccountApplyClassAddFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      GroupAccountApplyClassAddFragment_MembersInjector.injectUserRes(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private GroupAccountCreateClassFragment injectGroupAccountCreateClassFragment2(
        GroupAccountCreateClassFragment instance) {
      GroupAccountCreateClassFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      GroupAccountCreateClassFragment_MembersInjector.injectUserRes(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Unlike the neighbouring group account helpers, this one sets only the UserRepository and no
     * API service.
     */
    private GroupAccountQRCodeFragment injectGroupAccountQRCodeFragment2(
        GroupAccountQRCodeFragment instance) {
      GroupAccountQRCodeFragment_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private GroupAccountSelectClassAddFragment injectGroupAccountSelectClassAddFragment2(
        GroupAccountSelectClassAddFragment instance) {
      GroupAccountSelectClassAddFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      GroupAccountSelectClassAddFragment_MembersInjector.injectUserRes(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private GroupAccountStaffInfoFragment injectGroupAccountStaffInfoFragment2(
        GroupAccountStaffInfoFragment instance) {
      GroupAccountStaffInfoFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      GroupAccountStaffInfoFragment_MembersInjector.injectUserInfo(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Gets the SharedPreferenceHelper directly along with the document repository. That helper is
     * the same object the shared UserRepository was built with.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectSp(instance, singletonC.providerSharedPreferenceHelperProvider.get());
      HomeFragment_MembersInjector.injectFileRepository(instance, singletonC.documentFileRepositoryProvider.get());
      return instance;
    }

    private MineFragment injectMineFragment2(MineFragment instance) {
      MineFragment_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    /**
     * The partner helpers below set only the shared UserRepository, under setter names injectUser
     * or injectUserInfo, and take no API service.
     */
    private PartnerFinanceFragment injectPartnerFinanceFragment2(PartnerFinanceFragment instance) {
      PartnerFinanceFragment_MembersInjector.injectUser(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private PartnerFinanceGetCashFragment injectPartnerFinanceGetCashFragment2(
        PartnerFinanceGetCashFragment instance) {
      PartnerFinanceGetCashFragment_MembersInjector.injectUser(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private PartnerFinanceGetCashApplyFragment injectPartnerFinanceGetCashApplyFragment2(
        PartnerFinanceGetCashApplyFragment instance) {
      PartnerFinanceGetCashApplyFragment_MembersInjector.injectUser(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private PartnerInfoFragment injectPartnerInfoFragment2(PartnerInfoFragment instance) {
      PartnerInfoFragment_MembersInjector.injectUserInfo(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private PartnerOrderFragment injectPartnerOrderFragment2(PartnerOrderFragment instance) {
      PartnerOrderFragment_MembersInjector.injectUserInfo(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private PartnerOrderOperationFragment injectPartnerOrderOperationFragment2(
        PartnerOrderOperationFragment instance) {
      PartnerOrderOperationFragment_MembersInjector.injectUser(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private TvHomeFragment injectTvHomeFragment2(TvHomeFragment instance) {
      TvHomeFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      TvHomeFragment_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private TvMineFragment injectTvMineFragment2(TvMineFragment instance) {
      TvMineFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      TvMineFragment_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private TvShowPlayFragment injectTvShowPlayFragment2(TvShowPlayFragment instance) {
      TvShowPlayFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      TvShowPlayFragment_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    /**
     * This helper and the next use a setter named injectApi for the service; the object is the
     * same cached API service used elsewhere.
     */
    private MessageFragment injectMessageFragment2(MessageFragment instance) {
      MessageFragment_MembersInjector.injectApi(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      MessageFragment_MembersInjector.injectUserInfo(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets three fields, in the order API service, user repository, document repository. The last
     * wraps the same user repository set just before it.
     */
    private MessageDetailFragment injectMessageDetailFragment2(MessageDetailFragment instance) {
      MessageDetailFragment_MembersInjector.injectApi(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      MessageDetailFragment_MembersInjector.injectUserInfo(instance, singletonC.userRepositoryProvider.get());
      MessageDetailFragment_MembersInjector.injectFileRepository(instance, singletonC.documentFileRepositoryProvider.get());
      return instance;
    }

    /**
     * Takes only SharedPreferenceHelper. Since that helper's provider has no dependencies on the
     * other singletons, this injection never forces the repositories to be built.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectSp(instance, singletonC.providerSharedPreferenceHelperProvider.get());
      return instance;
    }

    private IDPhotoCreateFragment injectIDPhotoCreateFragment2(IDPhotoCreateFragment instance) {
      IDPhotoCreateFragment_MembersInjector.injectFileRepository(instance, singletonC.documentFileRepositoryProvider.get());
      return instance;
    }

    private InchPhotoFragment injectInchPhotoFragment2(InchPhotoFragment instance) {
      InchPhotoFragment_MembersInjector.injectFileRepository(instance, singletonC.documentFileRepositoryProvider.get());
      return instance;
    }

    private MergeImageFragment injectMergeImageFragment2(MergeImageFragment instance) {
      MergeImageFragment_MembersInjector.injectFileRepository(instance, singletonC.documentFileRepositoryProvider.get());
      return instance;
    }

    /**
     * Sets three fields; the API service goes through a setter spelled injectApiServer, a name
     * this code uses only for this fragment.
     */
    private PhotoScanResultFragment injectPhotoScanResultFragment2(PhotoScanResultFragment instance) {
      PhotoScanResultFragment_MembersInjector.injectFileRepository(instance, singletonC.documentFileRepositoryProvider.get());
      PhotoScanResultFragment_MembersInjector.injectApiServer(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      PhotoScanResultFragment_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the API service is set; this fragment gets no repository from the component.
     */
    private RedPacketFragment injectRedPacketFragment2(RedPacketFragment instance) {
      RedPacketFragment_MembersInjector.injectApi(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      return instance;
    }

    private RedPacketDrawCashFragment injectRedPacketDrawCashFragment2(
        RedPacketDrawCashFragment instance) {
      RedPacketDrawCashFragment_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      RedPacketDrawCashFragment_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      return instance;
    }

    private PrintOrderDetailFragment injectPrintOrderDetailFragment2(
        PrintOrderDetailFragment instance) {
      PrintOrderDetailFragment_MembersInjector.injectFileRepository(instance, singletonC.documentFileRepositoryProvider.get());
      return instance;
    }

    private WaitingPrintFragment injectWaitingPrintFragment2(WaitingPrintFragment instance) {
      WaitingPrintFragment_MembersInjector.injectFileRepository(instance, singletonC.documentFileRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Component for views attached directly to an activity. It stores its ancestors and offers no
   * bindings or injection methods of its own.
   */
  private static final class ViewCImpl extends EnjoyPrintApplication_HiltComponents.ViewC {
    private final DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity-level component. It supplies the view model factory inputs, builds fragment and view
   * components beneath itself, and injects the activities that have fields. Most inject methods
   * here have empty bodies.
   */
  private static final class ActivityCImpl extends EnjoyPrintApplication_HiltComponents.ActivityC {
    private final DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Builds a new factory object on every call from three parts: the Application read from the
     * context module, the 39 keys from getViewModelKeys, and a new ViewModelCBuilder parented on
     * the same retained component. Nothing is cached here, so callers decide how long the result
     * lives.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * 39 is the expected size handed to SetBuilder and equals the number of add calls, one per
     * view model class; it matches the 39 providers in ViewModelCImpl. The set is rebuilt on every
     * call.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(39).add(AccountSchoolInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ActCenterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddressEditViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChargeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ClientServiceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CloudFileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CouponViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GroupAccountFinancialViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GroupAccountStaffViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GroupAccountUsageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GroupAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InchPhotoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LocalFileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MerchantViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MineViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PartnerOrderPrintViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PhotoScanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrintCloudPayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrintCloudViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrintCopyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrintDocumentSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrintOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrintOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrintShareViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PrintWaitingFileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RedPacketViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShareGiftSpreadViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShareGiftViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WaitingPrintViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletRechargeDetailVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletRechargeRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletRechargeRefundApplyVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletTradeFlowViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Same builder type that getHiltInternalFactoryFactory passes into the factory, also parented
     * on the retained component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Returns a new builder on each call; each fragment component built from it records this
     * activity component as its parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Returns a new builder for views attached directly to the activity, outside any fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectServiceActivity(ServiceActivity serviceActivity) {
      injectServiceActivity2(serviceActivity);
    }

    @Override
    public void injectTransitionActivity(TransitionActivity transitionActivity) {
      injectTransitionActivity2(transitionActivity);
    }

    /**
     * This method and the others with empty bodies through injectSelfInfoActivity set nothing, so
     * those activities get no fields from this component.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectPhotoScanActivity(PhotoScanActivity photoScanActivity) {
    }

    @Override
    public void injectShareGiftActivity(ShareGiftActivity shareGiftActivity) {
    }

    @Override
    public void injectWalletActivity(WalletActivity walletActivity) {
    }

    @Override
    public void injectCloudFileActivity(CloudFileActivity cloudFileActivity) {
    }

    @Override
    public void injectWebLinkPrintActivity(WebLinkPrintActivity webLinkPrintActivity) {
    }

    @Override
    public void injectImportIntroduceActivity(ImportIntroduceActivity importIntroduceActivity) {
    }

    @Override
    public void injectMessageActivity(MessageActivity messageActivity) {
    }

    @Override
    public void injectLocalFileActivity(LocalFileActivity localFileActivity) {
    }

    @Override
    public void injectActCenterActivity(ActCenterActivity actCenterActivity) {
    }

    @Override
    public void injectPrintOrderActivity(PrintOrderActivity printOrderActivity) {
    }

    @Override
    public void injectPrintCloudActivity(PrintCloudActivity printCloudActivity) {
    }

    @Override
    public void injectPartnerAgentActivity(PartnerAgentActivity partnerAgentActivity) {
    }

    @Override
    public void injectPrintCopyActivity(PrintCopyActivity printCopyActivity) {
    }

    @Override
    public void injectAccountSchoolActivity(AccountSchoolActivity accountSchoolActivity) {
    }

    @Override
    public void injectNormalSingleFragmentActivity(
        NormalSingleFragmentActivity normalSingleFragmentActivity) {
    }

    @Override
    public void injectAccountCompanyActivity(AccountCompanyActivity accountCompanyActivity) {
    }

    @Override
    public void injectCouponActivity(CouponActivity couponActivity) {
    }

    @Override
    public void injectSelfInfoActivity(SelfInfoActivity selfInfoActivity) {
    }

    @Override
    public void injectTvShowActivity(TvShowActivity tvShowActivity) {
      injectTvShowActivity2(tvShowActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectHelpActivity(HelpActivity helpActivity) {
      injectHelpActivity2(helpActivity);
    }

    @Override
    public void injectPrintShareActivity(PrintShareActivity printShareActivity) {
      injectPrintShareActivity2(printShareActivity);
    }

    /**
     * Receives all four shared objects: document repository, user repository, API service and
     * SharedPreferenceHelper. It is the only injector in this component that takes every one of
     * them.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectFileRepository(instance, singletonC.documentFileRepositoryProvider.get());
      HomeActivity_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      HomeActivity_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      HomeActivity_MembersInjector.injectSp(instance, singletonC.providerSharedPreferenceHelperProvider.get());
      return instance;
    }

    private HelpActivity injectHelpActivity2(HelpActivity instance) {
      HelpActivity_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      HelpActivity_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    private TvShowActivity injectTvShowActivity2(TvShowActivity instance) {
      TvShowActivity_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      TvShowActivity_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }

    /**
     * The API service goes in through a setter spelled injectAipService. The value is the same
     * cached API service that every other injector receives.
     */
    private ServiceActivity injectServiceActivity2(ServiceActivity instance) {
      ServiceActivity_MembersInjector.injectUserInfo(instance, singletonC.userRepositoryProvider.get());
      ServiceActivity_MembersInjector.injectAipService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      return instance;
    }

    private TransitionActivity injectTransitionActivity2(TransitionActivity instance) {
      TransitionActivity_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      TransitionActivity_MembersInjector.injectApiService(instance, singletonC.providerEnjoyPrintNetServiceProvider.get());
      return instance;
    }

    private PrintShareActivity injectPrintShareActivity2(PrintShareActivity instance) {
      PrintShareActivity_MembersInjector.injectFileRepository(instance, singletonC.documentFileRepositoryProvider.get());
      return instance;
    }

    /**
     * Gets only the shared UserRepository. If it is the first object requested, that get also
     * builds the helper and API service the repository depends on.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectUserRepository(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * View model component, one per build of ViewModelCBuilder. Its providers are not wrapped in
   * DoubleCheck, so every get constructs a new view model. Their constructor arguments come from
   * the root, so all of them share one set of repositories and one API service.
   */
  private static final class ViewModelCImpl extends EnjoyPrintApplication_HiltComponents.ViewModelC {
    private final DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Thirty-nine provider fields, one per view model class, each paired in initialize with the
     * SwitchingProvider id that constructs it.
     */
    private Provider<AccountSchoolInfoViewModel> accountSchoolInfoViewModelProvider;

    private Provider<ActCenterViewModel> actCenterViewModelProvider;

    private Provider<AddressEditViewModel> addressEditViewModelProvider;

    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<ChargeViewModel> chargeViewModelProvider;

    private Provider<ClientServiceViewModel> clientServiceViewModelProvider;

    private Provider<CloudFileViewModel> cloudFileViewModelProvider;

    private Provider<CouponViewModel> couponViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<GroupAccountFinancialViewModel> groupAccountFinancialViewModelProvider;

    private Provider<GroupAccountStaffViewModel> groupAccountStaffViewModelProvider;

    private Provider<GroupAccountUsageViewModel> groupAccountUsageViewModelProvider;

    private Provider<GroupAccountViewModel> groupAccountViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InchPhotoViewModel> inchPhotoViewModelProvider;

    private Provider<LocalFileViewModel> localFileViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MerchantViewModel> merchantViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<OrderSuccessViewModel> orderSuccessViewModelProvider;

    private Provider<PartnerOrderPrintViewModel> partnerOrderPrintViewModelProvider;

    private Provider<PhotoScanViewModel> photoScanViewModelProvider;

    private Provider<PrintCloudPayViewModel> printCloudPayViewModelProvider;

    private Provider<PrintCloudViewModel> printCloudViewModelProvider;

    private Provider<PrintCopyViewModel> printCopyViewModelProvider;

    private Provider<PrintDocumentSettingViewModel> printDocumentSettingViewModelProvider;

    private Provider<PrintOrderDetailViewModel> printOrderDetailViewModelProvider;

    private Provider<PrintOrderViewModel> printOrderViewModelProvider;

    private Provider<PrintShareViewModel> printShareViewModelProvider;

    private Provider<PrintWaitingFileViewModel> printWaitingFileViewModelProvider;

    private Provider<RedPacketViewModel> redPacketViewModelProvider;

    private Provider<ShareGiftSpreadViewModel> shareGiftSpreadViewModelProvider;

    private Provider<ShareGiftViewModel> shareGiftViewModelProvider;

    private Provider<WaitingPrintViewModel> waitingPrintViewModelProvider;

    private Provider<WalletRechargeDetailVM> walletRechargeDetailVMProvider;

    private Provider<WalletRechargeRecordViewModel> walletRechargeRecordViewModelProvider;

    private Provider<WalletRechargeRefundApplyVM> walletRechargeRefundApplyVMProvider;

    private Provider<WalletTradeFlowViewModel> walletTradeFlowViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    /**
     * The SavedStateHandle is required by the builder and passed to initialize; the ancestor
     * references are stored first because the providers made in initialize capture them.
     */
    private ViewModelCImpl(DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Ids 0 to 38 follow the view models sorted by simple class name, the same order used in the
     * key set and the map. Each id must equal the case label in SwitchingProvider.get for the
     * class its field holds, or the unchecked cast hands out the wrong type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.accountSchoolInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.actCenterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.addressEditViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.addressViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.chargeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.clientServiceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.cloudFileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.couponViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.forgetPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.groupAccountFinancialViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.groupAccountStaffViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.groupAccountUsageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.groupAccountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.inchPhotoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.localFileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.merchantViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.mineViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.orderSuccessViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.partnerOrderPrintViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.photoScanViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.printCloudPayViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.printCloudViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.printCopyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.printDocumentSettingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.printOrderDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.printOrderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.printShareViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.printWaitingFileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.redPacketViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.shareGiftSpreadViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.shareGiftViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.waitingPrintViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.walletRechargeDetailVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.walletRechargeRecordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.walletRechargeRefundApplyVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.walletTradeFlowViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
    }

    /**
     * Keys are fully qualified class names, including the partnerAgent subpackage for
     * PartnerOrderPrintViewModel. The raw Provider casts let typed providers sit in a map declared
     * as Provider of ViewModel. The map is rebuilt with 39 entries on every call, but the
     * providers in it are the fields from initialize.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(39).put("com.solvevel.enjoyprint.ui.viewmodels.AccountSchoolInfoViewModel", ((Provider) accountSchoolInfoViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.ActCenterViewModel", ((Provider) actCenterViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.AddressEditViewModel", ((Provider) addressEditViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.AddressViewModel", ((Provider) addressViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.ChargeViewModel", ((Provider) chargeViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.ClientServiceViewModel", ((Provider) clientServiceViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.CloudFileViewModel", ((Provider) cloudFileViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.CouponViewModel", ((Provider) couponViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.ForgetPasswordViewModel", ((Provider) forgetPasswordViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.GroupAccountFinancialViewModel", ((Provider) groupAccountFinancialViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.GroupAccountStaffViewModel", ((Provider) groupAccountStaffViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.GroupAccountUsageViewModel", ((Provider) groupAccountUsageViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.GroupAccountViewModel", ((Provider) groupAccountViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.InchPhotoViewModel", ((Provider) inchPhotoViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.LocalFileViewModel", ((Provider) localFileViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.MerchantViewModel", ((Provider) merchantViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.MineViewModel", ((Provider) mineViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.OrderSuccessViewModel", ((Provider) orderSuccessViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.partnerAgent.PartnerOrderPrintViewModel", ((Provider) partnerOrderPrintViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.PhotoScanViewModel", ((Provider) photoScanViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.PrintCloudPayViewModel", ((Provider) printCloudPayViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.PrintCloudViewModel", ((Provider) printCloudViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.PrintCopyViewModel", ((Provider) printCopyViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.PrintDocumentSettingViewModel", ((Provider) printDocumentSettingViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.PrintOrderDetailViewModel", ((Provider) printOrderDetailViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.PrintOrderViewModel", ((Provider) printOrderViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.PrintShareViewModel", ((Provider) printShareViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.PrintWaitingFileViewModel", ((Provider) printWaitingFileViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.RedPacketViewModel", ((Provider) redPacketViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.ShareGiftSpreadViewModel", ((Provider) shareGiftSpreadViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.ShareGiftViewModel", ((Provider) shareGiftViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.WaitingPrintViewModel", ((Provider) waitingPrintViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeDetailVM", ((Provider) walletRechargeDetailVMProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeRecordViewModel", ((Provider) walletRechargeRecordViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeRefundApplyVM", ((Provider) walletRechargeRefundApplyVMProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.WalletTradeFlowViewModel", ((Provider) walletTradeFlowViewModelProvider)).put("com.solvevel.enjoyprint.ui.viewmodels.WalletViewModel", ((Provider) walletViewModelProvider)).build();
    }

    /**
     * One class standing in for 39 providers: the id fixed at construction picks a single
     * constructor call in get. It keeps all three component references so each case can reach the
     * root's providers and its context module.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the case in get; fixed for the provider's lifetime, so one provider always
       * constructs the same view model class.
       */
      private final int id;

      SwitchingProvider(DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: id 22 reaches PrintCloudPayViewModel, built with the user repository, API
        // service and document repository. Once those three are cached, a second get with id 22
        // returns a new view model that wraps the same three objects.
        switch (id) {
          case 0: // com.solvevel.enjoyprint.ui.viewmodels.AccountSchoolInfoViewModel 
          return (T) new AccountSchoolInfoViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 1: // com.solvevel.enjoyprint.ui.viewmodels.ActCenterViewModel 
          return (T) new ActCenterViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 2: // com.solvevel.enjoyprint.ui.viewmodels.AddressEditViewModel 
          return (T) new AddressEditViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 3: // com.solvevel.enjoyprint.ui.viewmodels.AddressViewModel 
          return (T) new AddressViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 4: // com.solvevel.enjoyprint.ui.viewmodels.ChargeViewModel 
          return (T) new ChargeViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 5: // com.solvevel.enjoyprint.ui.viewmodels.ClientServiceViewModel 
          return (T) new ClientServiceViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 6: // com.solvevel.enjoyprint.ui.viewmodels.CloudFileViewModel 
          return (T) new CloudFileViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 7: // com.solvevel.enjoyprint.ui.viewmodels.CouponViewModel 
          return (T) new CouponViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 8: // com.solvevel.enjoyprint.ui.viewmodels.ForgetPasswordViewModel 
          return (T) new ForgetPasswordViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 9: // com.solvevel.enjoyprint.ui.viewmodels.GroupAccountFinancialViewModel 
          return (T) new GroupAccountFinancialViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 10: // com.solvevel.enjoyprint.ui.viewmodels.GroupAccountStaffViewModel 
          return (T) new GroupAccountStaffViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 11: // com.solvevel.enjoyprint.ui.viewmodels.GroupAccountUsageViewModel 
          // One of the cases that also takes the application Context, read from the module on each
          // construction rather than through a cached provider.
          return (T) new GroupAccountUsageViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

          case 12: // com.solvevel.enjoyprint.ui.viewmodels.GroupAccountViewModel 
          return (T) new GroupAccountViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 13: // com.solvevel.enjoyprint.ui.viewmodels.HomeViewModel 
          return (T) new HomeViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 14: // com.solvevel.enjoyprint.ui.viewmodels.InchPhotoViewModel 
          // Argument order differs here: the Context comes first, matching this constructor's
          // parameter order rather than the repository-first order used by most cases.
          return (T) new InchPhotoViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 15: // com.solvevel.enjoyprint.ui.viewmodels.LocalFileViewModel 
          // Takes only the Context, so building this view model calls none of the root's
          // providers.
          return (T) new LocalFileViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

          case 16: // com.solvevel.enjoyprint.ui.viewmodels.LoginViewModel 
          return (T) new LoginViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 17: // com.solvevel.enjoyprint.ui.viewmodels.MerchantViewModel 
          return (T) new MerchantViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 18: // com.solvevel.enjoyprint.ui.viewmodels.MineViewModel 
          return (T) new MineViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 19: // com.solvevel.enjoyprint.ui.viewmodels.OrderSuccessViewModel 
          return (T) new OrderSuccessViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 20: // com.solvevel.enjoyprint.ui.viewmodels.partnerAgent.PartnerOrderPrintViewModel 
          return (T) new PartnerOrderPrintViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 21: // com.solvevel.enjoyprint.ui.viewmodels.PhotoScanViewModel 
          return (T) new PhotoScanViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

          case 22: // com.solvevel.enjoyprint.ui.viewmodels.PrintCloudPayViewModel 
          // This case and those for PrintCloud, PrintDocumentSetting and PrintWaitingFile add the
          // shared document repository as a third argument.
          return (T) new PrintCloudPayViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get(), singletonC.documentFileRepositoryProvider.get());

          case 23: // com.solvevel.enjoyprint.ui.viewmodels.PrintCloudViewModel 
          return (T) new PrintCloudViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get(), singletonC.documentFileRepositoryProvider.get());

          case 24: // com.solvevel.enjoyprint.ui.viewmodels.PrintCopyViewModel 
          return (T) new PrintCopyViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 25: // com.solvevel.enjoyprint.ui.viewmodels.PrintDocumentSettingViewModel 
          return (T) new PrintDocumentSettingViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get(), singletonC.documentFileRepositoryProvider.get());

          case 26: // com.solvevel.enjoyprint.ui.viewmodels.PrintOrderDetailViewModel 
          return (T) new PrintOrderDetailViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 27: // com.solvevel.enjoyprint.ui.viewmodels.PrintOrderViewModel 
          return (T) new PrintOrderViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 28: // com.solvevel.enjoyprint.ui.viewmodels.PrintShareViewModel 
          // The widest constructor here: user repository, API service, document repository and
          // application Context, in that order.
          return (T) new PrintShareViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get(), singletonC.documentFileRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

          case 29: // com.solvevel.enjoyprint.ui.viewmodels.PrintWaitingFileViewModel 
          return (T) new PrintWaitingFileViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get(), singletonC.documentFileRepositoryProvider.get());

          case 30: // com.solvevel.enjoyprint.ui.viewmodels.RedPacketViewModel 
          return (T) new RedPacketViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 31: // com.solvevel.enjoyprint.ui.viewmodels.ShareGiftSpreadViewModel 
          return (T) new ShareGiftSpreadViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 32: // com.solvevel.enjoyprint.ui.viewmodels.ShareGiftViewModel 
          return (T) new ShareGiftViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 33: // com.solvevel.enjoyprint.ui.viewmodels.WaitingPrintViewModel 
          return (T) new WaitingPrintViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 34: // com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeDetailVM 
          return (T) new WalletRechargeDetailVM(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 35: // com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeRecordViewModel 
          return (T) new WalletRechargeRecordViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 36: // com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeRefundApplyVM 
          return (T) new WalletRechargeRefundApplyVM(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 37: // com.solvevel.enjoyprint.ui.viewmodels.WalletTradeFlowViewModel 
          return (T) new WalletTradeFlowViewModel(singletonC.userRepositoryProvider.get(), singletonC.providerEnjoyPrintNetServiceProvider.get());

          case 38: // com.solvevel.enjoyprint.ui.viewmodels.WalletViewModel 
          // Takes only the shared UserRepository and no API service.
          return (T) new WalletViewModel(singletonC.userRepositoryProvider.get());

          // Reached only if a provider carries an id outside 0 to 38. initialize creates none of
          // those, so a new field must get both an id there and a matching case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component, one per build of ActivityRetainedCBuilder. It owns a cached lifecycle
   * object and is the parent passed to every ActivityCBuilder and ViewModelCBuilder made beneath
   * it, which is how activities and view models under it share one retained scope.
   */
  private static final class ActivityRetainedCImpl extends EnjoyPrintApplication_HiltComponents.ActivityRetainedC {
    private final DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize. DoubleCheck makes every get on it return the one lifecycle object
     * belonging to this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // One lifecycle per retained component; a different ActivityRetainedCImpl builds its own on
      // its first get.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through the nested switch and later calls return the
     * cached object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Nested switch with a single case, id 0, used only for the lifecycle provider above.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle through the Hilt manager's factory. DoubleCheck above ensures
          // this runs at most once per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // Any id other than 0 fails, since initialize creates this provider only with id 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. It injects only WebSocketService and keeps just the root reference.
   */
  private static final class ServiceCImpl extends EnjoyPrintApplication_HiltComponents.ServiceC {
    private final DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;
    }

    /**
     * Delegates to the private helper, which returns the instance; this public method ignores that
     * value.
     */
    @Override
    public void injectWebSocketService(WebSocketService webSocketService) {
      injectWebSocketService2(webSocketService);
    }

    /**
     * Sets the shared UserRepository through a setter named injectMUserRepository; this is the
     * only field this component sets on the service.
     */
    private WebSocketService injectWebSocketService2(WebSocketService instance) {
      WebSocketService_MembersInjector.injectMUserRepository(instance, singletonC.userRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Maps ids 0 to 3 to the four root-level objects. It caches nothing itself; the DoubleCheck
   * wrappers made in initialize do, so a bare instance of this class would build a new object on
   * every get.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction in initialize. Its value picks one case in get, matching the comments
     * on each case label.
     */
    private final int id;

    SwitchingProvider(DaggerEnjoyPrintApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The cases run in id order, which differs from the assignment order in initialize; only the
      // id-to-case pairing matters.
      switch (id) {
        case 0: // com.solvevel.enjoyprint.net.EnjoyPrintApiService 
        // Calls the module's factory method with the stored service module, so any default module
        // made in build is the one used here.
        return (T) EnjoyPrintServiceModule_ProviderEnjoyPrintNetServiceFactory.providerEnjoyPrintNetService(singletonC.enjoyPrintServiceModule);

        case 1: // com.solvevel.enjoyprint.data.repository.UserRepository 
        // Goes through userRepository(), which in turn pulls ids 2 and 0 through their cached
        // providers before constructing the repository.
        return (T) singletonC.userRepository();

        case 2: // com.solvevel.enjoyprint.datasp.SharedPreferenceHelper 
        // Goes through sharedPreferenceHelper(), which builds a new helper; the DoubleCheck
        // wrapper around this provider keeps only the first one.
        return (T) singletonC.sharedPreferenceHelper();

        case 3: // com.solvevel.enjoyprint.data.repository.DocumentFileRepository 
        // Goes through documentFileRepository(). That can trigger cases 1, 2 and 0 if they have
        // not run yet.
        return (T) singletonC.documentFileRepository();

        // Fails for any id outside 0 to 3; initialize only uses those four.
        default: throw new AssertionError(id);
      }
    }
  }
}
