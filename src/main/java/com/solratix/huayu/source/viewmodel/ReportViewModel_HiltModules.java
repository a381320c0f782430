/*
 * Registers ReportViewModel with Hilt. BindsModule binds it into the ViewModel map of the
 * ViewModel component under its class name. KeyModule puts the same name into the
 * activity-retained key set.
 */
package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ReportViewModel.class
)
public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this string identical to KeyModule's literal and to the class's full name.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    @dagger.multibindings.StringKey("com.solratix.huayu.source.viewmodel.ReportViewModel")
    public abstract ViewModel bind(ReportViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.solratix.huayu.source.viewmodel.ReportViewModel";
    }
  }
}
