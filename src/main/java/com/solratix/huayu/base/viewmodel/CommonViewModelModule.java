package com.solratix.huayu.base.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;

import dagger.hilt.android.components.ViewModelComponent;

/**
 * Hilt modules for {@link CommonViewModel}.
 */
@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = CommonViewModel.class
)
public final class CommonViewModelModule {
  /**
   * Private constructor: this class only groups the nested modules and is never instantiated.
   */
  private CommonViewModelModule() {
  }

  /**
   * The map key string here and the one in ViewModelKeyModule must both equal CommonViewModel's
   * fully qualified name. Renaming or moving the class means updating both.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds {@link CommonViewModel} into the multibinding map of view models under its class name.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("com.solratix.huayu.base.viewmodel.CommonViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindCommonViewModel(CommonViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    /**
     * Provides the key of {@link CommonViewModel} for the set of view model keys.
     */
    @Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.solratix.huayu.base.viewmodel.CommonViewModel";
    }
  }
}
