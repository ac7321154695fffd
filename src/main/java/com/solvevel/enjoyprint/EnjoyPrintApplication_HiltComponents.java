package com.solvevel.enjoyprint;

import com.solvevel.enjoyprint.di.EnjoyPrintServiceModule;
import com.solvevel.enjoyprint.di.SharedPreferenceModule;
import com.solvevel.enjoyprint.server.wss.WebSocketService_GeneratedInjector;
import com.solvevel.enjoyprint.ui.AccountCompanyActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.AccountSchoolActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.ActCenterActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.CloudFileActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.CouponActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.HelpActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.HomeActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.ImportIntroduceActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.LocalFileActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.LoginActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.MessageActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.PartnerAgentActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.PhotoScanActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.PrintCloudActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.PrintCopyActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.PrintOrderActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.PrintShareActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.SelfInfoActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.ServiceActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.ShareGiftActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.SplashActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.TransitionActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.TvShowActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.WalletActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.WebLinkPrintActivity_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.ActCenterFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.ActShareFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.AddressEditFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.AddressFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.ChargeFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.CloudFileFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.CooperationFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.CouponFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.ForgetPasswordFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.FragmentPayForOtherPrintSelectAccount_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.FragmentPayForOtherPrint_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.IDPhotoCreateFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.InchPhotoFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.LocalFileFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.LoginFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.MerchantFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.MergeImageFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.MessageDetailFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.MessageFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.OrderSuccessFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.PhotoScanAdjustFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.PhotoScanFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.PhotoScanResultFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.PrintOrderDetailFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.PrintOrderFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.RedPacketDrawCashFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.RedPacketFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.SelfInfoFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.ShareGiftFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.ShareGiftIncomeFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.ShareGiftSpreadFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.WaitingPrintFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.WalletFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.WalletRechargeDetailFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.WalletRechargeRecordFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.WalletRechargeRefundApplyFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.WalletTradeFlowFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.WebLinkPrintFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotNowFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanClassSelectFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanDateSelectFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanDetailFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanEditFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanManualFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanRecordFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountAllotRecordFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountClassInfoFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceAllotFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolInfoFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolSubFinanceFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountAddClassFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountApplyClassAddFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountCreateClassFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountCreateFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountFinancialFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountQRCodeFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountSelectClassAddFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountStaffFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountStaffInfoFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountUsageFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.home.HomeFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.home.MineFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerAgentFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerFinanceFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerFinanceGetCashApplyFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerFinanceGetCashFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerInfoFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerOrderFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerOrderOperationFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerOrderPrintFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.print.PrintCloudFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.print.PrintCloudPayFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.print.PrintCopyFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.print.PrintDocumentSettingFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.print.PrintPayOfOtherFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.print.PrintPayOfOtherOkFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.print.PrintShareFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.print.PrintShareListFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.print.PrintWaitingFileFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.tvshow.TvHomeFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.tvshow.TvMineFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.fragment.tvshow.TvShowPlayFragment_GeneratedInjector;
import com.solvevel.enjoyprint.ui.viewmodels.AccountSchoolInfoViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.ActCenterViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.AddressEditViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.AddressViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.ChargeViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.ClientServiceViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.CloudFileViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.CouponViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.ForgetPasswordViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.GroupAccountFinancialViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.GroupAccountStaffViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.GroupAccountUsageViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.GroupAccountViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.HomeViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.InchPhotoViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.LocalFileViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.LoginViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.MerchantViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.MineViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.OrderSuccessViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.PhotoScanViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.PrintCloudPayViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.PrintCloudViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.PrintCopyViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.PrintDocumentSettingViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.PrintOrderDetailViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.PrintOrderViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.PrintShareViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.PrintWaitingFileViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.RedPacketViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.ShareGiftSpreadViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.ShareGiftViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.WaitingPrintViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeDetailVM_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeRecordViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.WalletRechargeRefundApplyVM_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.WalletTradeFlowViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.WalletViewModel_HiltModules;
import com.solvevel.enjoyprint.ui.viewmodels.partnerAgent.PartnerOrderPrintViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the whole injection component tree for the app as nested types. Parent and child links
 * come only from which component lists which builder module: SingletonC holds ActivityRetainedC
 * and ServiceC, ActivityRetainedC holds ActivityC and ViewModelC, ActivityC holds FragmentC and
 * ViewC, and FragmentC holds ViewWithFragmentC. A child sees every binding of its ancestors but
 * none of its siblings, so moving a builder module to another component changes what each scope
 * can inject.
 */
public final class EnjoyPrintApplication_HiltComponents {
  /**
   * Never instantiated; the outer class only groups the component and module types.
   */
  private EnjoyPrintApplication_HiltComponents() {
  }

  /**
   * Listing ServiceC in subcomponents is what attaches it under whichever component installs this
   * module, here SingletonC. The binding below lets ServiceComponentManager ask for the library
   * builder type without knowing ServiceC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes the concrete ServiceC.Builder as a ServiceComponentBuilder. The service side looks
     * up only the interface type, so removing this leaves no way to build ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the application
   * component.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * ActivityRetainedC is reached only through ActivityRetainedComponentBuilder; SingletonC
     * exposes that builder via the implemented ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is a child of the retained
   * component and can use retained-scoped bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC hands this builder out through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which it implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, next to ActivityCBuilderModule, making ViewModelC a sibling of
   * ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory receives ViewModelC builders through this interface type when it
     * creates a view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so plain views get the activity as their parent component and not a
   * fragment.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * ActivityC passes this builder out through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every fragment component is a child of its activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * ActivityC passes this builder out through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, the only place ViewWithFragmentC is attached.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC passes this builder out through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * The only service component. WebSocketService gets its inject method through the implemented
   * interface. Because this is a child of SingletonC and not of any activity component, the
   * service can only reach application-wide bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements WebSocketService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each view model listed here by its KeyModule must also appear in ViewModelC by its
   * BindsModule. The two lists name the same view models today, and adding one to only a single
   * list leaves that view model half registered. The keys sit at the retained level, which
   * outlives one activity instance, while the view model bindings themselves sit lower in
   * ViewModelC. ActivityCBuilderModule and ViewModelCBuilderModule are also listed here, which is
   * what makes ActivityC and ViewModelC children of this component.
   */
  @Subcomponent(
      modules = {
          AccountSchoolInfoViewModel_HiltModules.KeyModule.class,
          ActCenterViewModel_HiltModules.KeyModule.class,
          AddressEditViewModel_HiltModules.KeyModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          ChargeViewModel_HiltModules.KeyModule.class,
          ClientServiceViewModel_HiltModules.KeyModule.class,
          CloudFileViewModel_HiltModules.KeyModule.class,
          CouponViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ForgetPasswordViewModel_HiltModules.KeyModule.class,
          GroupAccountFinancialViewModel_HiltModules.KeyModule.class,
          GroupAccountStaffViewModel_HiltModules.KeyModule.class,
          GroupAccountUsageViewModel_HiltModules.KeyModule.class,
          GroupAccountViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InchPhotoViewModel_HiltModules.KeyModule.class,
          LocalFileViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MerchantViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          OrderSuccessViewModel_HiltModules.KeyModule.class,
          PartnerOrderPrintViewModel_HiltModules.KeyModule.class,
          PhotoScanViewModel_HiltModules.KeyModule.class,
          PrintCloudPayViewModel_HiltModules.KeyModule.class,
          PrintCloudViewModel_HiltModules.KeyModule.class,
          PrintCopyViewModel_HiltModules.KeyModule.class,
          PrintDocumentSettingViewModel_HiltModules.KeyModule.class,
          PrintOrderDetailViewModel_HiltModules.KeyModule.class,
          PrintOrderViewModel_HiltModules.KeyModule.class,
          PrintShareViewModel_HiltModules.KeyModule.class,
          PrintWaitingFileViewModel_HiltModules.KeyModule.class,
          RedPacketViewModel_HiltModules.KeyModule.class,
          ShareGiftSpreadViewModel_HiltModules.KeyModule.class,
          ShareGiftViewModel_HiltModules.KeyModule.class,
          WaitingPrintViewModel_HiltModules.KeyModule.class,
          WalletRechargeDetailVM_HiltModules.KeyModule.class,
          WalletRechargeRecordViewModel_HiltModules.KeyModule.class,
          WalletRechargeRefundApplyVM_HiltModules.KeyModule.class,
          WalletTradeFlowViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Needs no setter methods, since the builder interface it extends declares everything needed
    // to create the component.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each view model obtained through HiltViewModelFactory builds its own ViewModelC, so a binding
   * scoped to this component lives exactly as long as one view model. This component is a child of
   * ActivityRetainedC, not of ActivityC. Its view models can therefore never receive an activity,
   * fragment or view binding, since those are siblings and not ancestors.
   */
  @Subcomponent(
      modules = {
          AccountSchoolInfoViewModel_HiltModules.BindsModule.class,
          ActCenterViewModel_HiltModules.BindsModule.class,
          AddressEditViewModel_HiltModules.BindsModule.class,
          AddressViewModel_HiltModules.BindsModule.class,
          ChargeViewModel_HiltModules.BindsModule.class,
          ClientServiceViewModel_HiltModules.BindsModule.class,
          CloudFileViewModel_HiltModules.BindsModule.class,
          CouponViewModel_HiltModules.BindsModule.class,
          ForgetPasswordViewModel_HiltModules.BindsModule.class,
          GroupAccountFinancialViewModel_HiltModules.BindsModule.class,
          GroupAccountStaffViewModel_HiltModules.BindsModule.class,
          GroupAccountUsageViewModel_HiltModules.BindsModule.class,
          GroupAccountViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InchPhotoViewModel_HiltModules.BindsModule.class,
          LocalFileViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MerchantViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          OrderSuccessViewModel_HiltModules.BindsModule.class,
          PartnerOrderPrintViewModel_HiltModules.BindsModule.class,
          PhotoScanViewModel_HiltModules.BindsModule.class,
          PrintCloudPayViewModel_HiltModules.BindsModule.class,
          PrintCloudViewModel_HiltModules.BindsModule.class,
          PrintCopyViewModel_HiltModules.BindsModule.class,
          PrintDocumentSettingViewModel_HiltModules.BindsModule.class,
          PrintOrderDetailViewModel_HiltModules.BindsModule.class,
          PrintOrderViewModel_HiltModules.BindsModule.class,
          PrintShareViewModel_HiltModules.BindsModule.class,
          PrintWaitingFileViewModel_HiltModules.BindsModule.class,
          RedPacketViewModel_HiltModules.BindsModule.class,
          ShareGiftSpreadViewModel_HiltModules.BindsModule.class,
          ShareGiftViewModel_HiltModules.BindsModule.class,
          WaitingPrintViewModel_HiltModules.BindsModule.class,
          WalletRechargeDetailVM_HiltModules.BindsModule.class,
          WalletRechargeRecordViewModel_HiltModules.BindsModule.class,
          WalletRechargeRefundApplyVM_HiltModules.BindsModule.class,
          WalletTradeFlowViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Must extend ViewModelComponentBuilder so ViewModelCBuilderModule can bind it under that
    // type.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Implementing an activity's injector interface is what gives that activity an inject method. An
   * activity that asks for injection but is left out of this list fails when the build resolves
   * its entry point. FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC
   * children of this component, so fragments and views see activity bindings.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AccountCompanyActivity_GeneratedInjector,
      AccountSchoolActivity_GeneratedInjector,
      ActCenterActivity_GeneratedInjector,
      CloudFileActivity_GeneratedInjector,
      CouponActivity_GeneratedInjector,
      HelpActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      ImportIntroduceActivity_GeneratedInjector,
      LocalFileActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MessageActivity_GeneratedInjector,
      NormalSingleFragmentActivity_GeneratedInjector,
      PartnerAgentActivity_GeneratedInjector,
      PhotoScanActivity_GeneratedInjector,
      PrintCloudActivity_GeneratedInjector,
      PrintCopyActivity_GeneratedInjector,
      PrintOrderActivity_GeneratedInjector,
      PrintShareActivity_GeneratedInjector,
      SelfInfoActivity_GeneratedInjector,
      ServiceActivity_GeneratedInjector,
      ShareGiftActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TransitionActivity_GeneratedInjector,
      TvShowActivity_GeneratedInjector,
      WalletActivity_GeneratedInjector,
      WebLinkPrintActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends ActivityComponentBuilder so ActivityCBuilderModule can bind it.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Same rule as for activities: every injected fragment must be listed by its injector interface.
   * Fragments from the fragment, group, home, partnerAgennt, print and tvshow packages all share
   * this one component type. ViewWithFragmentCBuilderModule makes ViewWithFragmentC a child of
   * this component, so views created inside a fragment can reach fragment bindings.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ActCenterFragment_GeneratedInjector,
      ActShareFragment_GeneratedInjector,
      AddressEditFragment_GeneratedInjector,
      AddressFragment_GeneratedInjector,
      ChargeFragment_GeneratedInjector,
      CloudFileFragment_GeneratedInjector,
      CooperationFragment_GeneratedInjector,
      CouponFragment_GeneratedInjector,
      ForgetPasswordFragment_GeneratedInjector,
      FragmentPayForOtherPrintSelectAccount_GeneratedInjector,
      FragmentPayForOtherPrint_GeneratedInjector,
      IDPhotoCreateFragment_GeneratedInjector,
      InchPhotoFragment_GeneratedInjector,
      LocalFileFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MerchantFragment_GeneratedInjector,
      MergeImageFragment_GeneratedInjector,
      MessageDetailFragment_GeneratedInjector,
      MessageFragment_GeneratedInjector,
      OrderSuccessFragment_GeneratedInjector,
      PhotoScanAdjustFragment_GeneratedInjector,
      PhotoScanFragment_GeneratedInjector,
      PhotoScanResultFragment_GeneratedInjector,
      PrintOrderDetailFragment_GeneratedInjector,
      PrintOrderFragment_GeneratedInjector,
      RedPacketDrawCashFragment_GeneratedInjector,
      RedPacketFragment_GeneratedInjector,
      SelfInfoFragment_GeneratedInjector,
      ShareGiftFragment_GeneratedInjector,
      ShareGiftIncomeFragment_GeneratedInjector,
      ShareGiftSpreadFragment_GeneratedInjector,
      WaitingPrintFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      WalletRechargeDetailFragment_GeneratedInjector,
      WalletRechargeRecordFragment_GeneratedInjector,
      WalletRechargeRefundApplyFragment_GeneratedInjector,
      WalletTradeFlowFragment_GeneratedInjector,
      WebLinkPrintFragment_GeneratedInjector,
      AccountAllotNowFragment_GeneratedInjector,
      AccountAllotPlanClassSelectFragment_GeneratedInjector,
      AccountAllotPlanDateSelectFragment_GeneratedInjector,
      AccountAllotPlanDetailFragment_GeneratedInjector,
      AccountAllotPlanEditFragment_GeneratedInjector,
      AccountAllotPlanManualFragment_GeneratedInjector,
      AccountAllotPlanRecordFragment_GeneratedInjector,
      AccountAllotRecordFragment_GeneratedInjector,
      AccountClassInfoFragment_GeneratedInjector,
      AccountSchoolFinanceAllotFragment_GeneratedInjector,
      AccountSchoolFinanceFragment_GeneratedInjector,
      AccountSchoolInfoFragment_GeneratedInjector,
      AccountSchoolSubFinanceFragment_GeneratedInjector,
      GroupAccountAddClassFragment_GeneratedInjector,
      GroupAccountApplyClassAddFragment_GeneratedInjector,
      GroupAccountCreateClassFragment_GeneratedInjector,
      GroupAccountCreateFragment_GeneratedInjector,
      GroupAccountFinancialFragment_GeneratedInjector,
      GroupAccountFragment_GeneratedInjector,
      GroupAccountQRCodeFragment_GeneratedInjector,
      GroupAccountSelectClassAddFragment_GeneratedInjector,
      GroupAccountStaffFragment_GeneratedInjector,
      GroupAccountStaffInfoFragment_GeneratedInjector,
      GroupAccountUsageFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      PartnerAgentFragment_GeneratedInjector,
      PartnerFinanceFragment_GeneratedInjector,
      PartnerFinanceGetCashApplyFragment_GeneratedInjector,
      PartnerFinanceGetCashFragment_GeneratedInjector,
      PartnerInfoFragment_GeneratedInjector,
      PartnerOrderFragment_GeneratedInjector,
      PartnerOrderOperationFragment_GeneratedInjector,
      PartnerOrderPrintFragment_GeneratedInjector,
      PrintCloudFragment_GeneratedInjector,
      PrintCloudPayFragment_GeneratedInjector,
      PrintCopyFragment_GeneratedInjector,
      PrintDocumentSettingFragment_GeneratedInjector,
      PrintPayOfOtherFragment_GeneratedInjector,
      PrintPayOfOtherOkFragment_GeneratedInjector,
      PrintShareFragment_GeneratedInjector,
      PrintShareListFragment_GeneratedInjector,
      PrintWaitingFileFragment_GeneratedInjector,
      TvHomeFragment_GeneratedInjector,
      TvMineFragment_GeneratedInjector,
      TvShowPlayFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends FragmentComponentBuilder so FragmentCBuilderModule can bind it.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules and no injector interfaces. Views built from an activity
   * context see only activity and ancestor bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extends ViewComponentBuilder so ViewCBuilderModule can bind it.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC with no modules of its own. Views built inside a fragment therefore see
   * fragment, activity and application bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends ViewWithFragmentComponentBuilder so ViewWithFragmentCBuilderModule can bind it.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          EnjoyPrintServiceModule.class,
          SharedPreferenceModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      EnjoyPrintApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
