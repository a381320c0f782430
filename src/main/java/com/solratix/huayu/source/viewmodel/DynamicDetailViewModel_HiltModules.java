/*
 * Registers DynamicDetailViewModel with Hilt. BindsModule places the view model in the ViewModel
 * map of the ViewModel component. KeyModule adds the matching class name to the key set in the
 * activity-retained component, so Hilt knows to create this class itself.
 */
package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DynamicDetailViewModel.class
)
public final class DynamicDetailViewModel_HiltModules {
  private DynamicDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and KeyModule's returned string must stay the same full class name, or the two
     * registrations stop matching.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    @dagger.multibindings.StringKey("com.solratix.huayu.source.viewmodel.DynamicDetailViewModel")
    public abstract ViewModel bind(DynamicDetailViewModel viewModel);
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
      return "com.solratix.huayu.source.viewmodel.DynamicDetailViewModel";
    }
  }
}
