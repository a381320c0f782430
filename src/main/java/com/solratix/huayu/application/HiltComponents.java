package com.solratix.huayu.application;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import javax.inject.Singleton;

// Dependency injection component hierarchy: singleton, activity retained, activity, fragment,
// view, view-with-fragment, view model and service components with their builder modules.
public final class HiltComponents {
  /**
   * Only a holder for the nested component types; the private constructor keeps it from ever being
   * instantiated.
   */
  private HiltComponents() {
  }

  /**
   * ViewWithFragmentC lists no modules and has no child of its own. It is reached only through
   * ViewWithFragmentCBuilderModule, which only FragmentC lists, so it always sits below a fragment
   * component. ViewC, by contrast, is reached from ActivityC.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements dagger.hilt.android.components.ViewWithFragmentComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule.bind takes this Builder and returns it as dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder. That works
     * only while this interface extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder, so the extends clause and that return type must
     * change together.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * FragmentC lists a single module, so ViewWithFragmentC is its only child. Every fragment and
   * dialog interface named below is implemented by this component, which makes its methods
   * available here. A new fragment or dialog type needs its interface added to this list. Activity
   * types belong on ActivityC instead.
   */
  @dagger.Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements com.solratix.huayu.dialog.share.ShareLinkDialogEntryPoint,
      com.solratix.huayu.dialog.share.SharePersonDialogEntryPoint,
      com.solratix.huayu.dialog.share.SharePosterDialogEntryPoint,
      com.solratix.huayu.ui.chat.emoji.ChatEmojiFragmentInjector,
      dagger.hilt.android.components.FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // FragmentCBuilderModule binds this Builder as dagger.hilt.android.internal.builders.FragmentComponentBuilder, so the extends clause has to stay that
    // type.
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    }
  }

  /**
   * ViewC is reached through ViewCBuilderModule, which ActivityC lists, so it sits directly under
   * an activity component with no fragment component between. The fragment-level counterpart is
   * ViewWithFragmentC. It lists no modules and has no children.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements dagger.hilt.android.components.ViewComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * ViewCBuilderModule returns this Builder as dagger.hilt.android.internal.builders.ViewComponentBuilder, which relies on this extends clause.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
    }
  }

  /**
   * There is one BindsModule per view model here, plus one library module. Every view model in
   * this list also appears, with its KeyModule, in ActivityRetainedC's list, in the same order.
   * Adding or removing a view model means editing both lists so they stay paired. ViewModelC lists
   * no builder module, so no component is created below it.
   */
  @dagger.Subcomponent(modules = {
      com.solratix.huayu.source.viewmodel.ChargeViewModelModule.Binding.class,
      com.solratix.huayu.source.viewmodel.CreditsExchangeViewModelHiltModule.CreditsExchangeViewModelBindsModule.class,
      com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModelModule.EditFamilyNoticeViewModelBinds.class,
      com.solratix.huayu.source.viewmodel.ExpandRecordViewModelModule.ExpandRecordViewModelBinding.class,
      com.solratix.huayu.source.viewmodel.FansViewModelModule.Binding.class,
      com.solratix.huayu.source.viewmodel.GroupRankViewModelModule.GroupRankViewModelBinding.class,
      com.solratix.huayu.source.viewmodel.MallViewModelModule.MallViewModelBinds.class,
      com.solratix.huayu.source.viewmodel.QuestionViewModelModule.QuestionViewModelBinds.class,
      com.solratix.huayu.source.viewmodel.ShareViewModelModule.ShareViewModelBinding.class,
      com.solratix.huayu.source.viewmodel.VCoinExchangeViewModelHiltModule.VCoinExchangeViewModelBindsModule.class,
      com.solratix.huayu.source.viewmodel.VipViewModelModule.Binding.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class})
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements dagger.hilt.android.components.ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // ViewModelCBuilderModule returns this Builder as dagger.hilt.android.internal.builders.ViewModelComponentBuilder, which relies on this extends clause.
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    }
  }

  /**
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC the children of this
   * component. Dropping either entry leaves that component with nothing to build it from. Each
   * Injector or Component interface below is implemented here for one activity type.
   */
  @dagger.Subcomponent(modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // ActivityCBuilderModule returns this Builder as dagger.hilt.android.internal.builders.ActivityComponentBuilder, which relies on this extends clause.
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    }
  }

  /**
   * ActivityCBuilderModule and ViewModelCBuilderModule make ActivityC and ViewModelC children of
   * this component. As siblings, they share only what this component and SingletonC provide, not
   * each other's bindings. Each KeyModule entry pairs with the BindsModule of the same view model
   * in ViewModelC's list.
   */
  @dagger.Subcomponent(modules = {
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      com.solratix.huayu.source.viewmodel.ChargeViewModelModule.Key.class,
      com.solratix.huayu.source.viewmodel.CreditsExchangeViewModelHiltModule.CreditsExchangeViewModelKeyModule.class,
      com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModelModule.EditFamilyNoticeViewModelKey.class,
      com.solratix.huayu.source.viewmodel.ExpandRecordViewModelModule.ExpandRecordViewModelKey.class,
      com.solratix.huayu.source.viewmodel.FansViewModelModule.Key.class,
      com.solratix.huayu.source.viewmodel.GroupRankViewModelModule.GroupRankViewModelKey.class,
      com.solratix.huayu.source.viewmodel.MallViewModelModule.MallViewModelKey.class,
      com.solratix.huayu.source.viewmodel.QuestionViewModelModule.QuestionViewModelKey.class,
      com.solratix.huayu.source.viewmodel.ShareViewModelModule.ShareViewModelKey.class,
      com.solratix.huayu.source.viewmodel.VCoinExchangeViewModelHiltModule.VCoinExchangeViewModelKeyModule.class,
      com.solratix.huayu.source.viewmodel.VipViewModelModule.Key.class,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class})
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      dagger.hilt.internal.GeneratedComponent {
    // ActivityRetainedCBuilderModule returns this Builder as dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder, which relies on this extends
    // clause.
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ServiceC hangs directly from SingletonC through ServiceCBuilderModule, not under any activity
   * component. It lists no modules and has no children.
   */
  @dagger.Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements dagger.hilt.android.components.ServiceComponent,
      dagger.hilt.internal.GeneratedComponent {
    /**
     * ServiceCBuilderModule returns this Builder as dagger.hilt.android.internal.builders.ServiceComponentBuilder, which relies on this extends clause.
     */
    @dagger.Subcomponent.Builder
    interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    }
  }

  @Singleton
  @dagger.Component(
      modules = {
          di.AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          dagger.hilt.android.internal.modules.ApplicationContextModule.class
      }
  )
  public abstract static class SingletonC implements AppInjector,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      dagger.hilt.components.SingletonComponent,
      dagger.hilt.internal.GeneratedComponent {
  }

  /**
   * This module names exactly one subcomponent, ViewWithFragmentC, and is listed only by
   * FragmentC, which ties that component to the fragment level.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    /**
     * The parameter type must extend the return type; ViewWithFragmentC.Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * This module names FragmentC as its only subcomponent and is listed only by ActivityC.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface FragmentCBuilderModule {
    /**
     * FragmentC.Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder, so it can be returned as that type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * This module names ViewC as its only subcomponent and is listed only by ActivityC, alongside
   * FragmentCBuilderModule.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewCBuilderModule {
    /**
     * ViewC.Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder, matching this return type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * This module names ViewModelC as its only subcomponent and is listed only by ActivityRetainedC,
   * not by ActivityC.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ViewModelCBuilderModule {
    /**
     * ViewModelC.Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder, matching this return type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * This module names ActivityC as its only subcomponent and is listed only by ActivityRetainedC.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * ActivityC.Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder, matching this return type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * This module names ActivityRetainedC as its only subcomponent and is listed only by SingletonC.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * ActivityRetainedC.Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder, matching this return type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * This module names ServiceC as its only subcomponent and is listed only by SingletonC.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  @dagger.hilt.migration.DisableInstallInCheck
  interface ServiceCBuilderModule {
    /**
     * ServiceC.Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder, matching this return type.
     */
    @dagger.Binds
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
