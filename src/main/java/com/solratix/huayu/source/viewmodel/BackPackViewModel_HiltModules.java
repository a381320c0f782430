/*
 * Registers BackPackViewModel with Hilt in two halves. BindsModule, in the ViewModel component,
 * puts the view model into the ViewModel map under its class name. KeyModule, in the
 * activity-retained component, adds that same name to the key set.
 */
package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BackPackViewModel.class
)
public final class BackPackViewModel_HiltModules {
  private BackPackViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule returns, or the map entry and the key set no
     * longer name the same class.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    @dagger.multibindings.StringKey("com.solratix.huayu.source.viewmodel.BackPackViewModel")
    public abstract ViewModel bind(BackPackViewModel viewModel);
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
      return "com.solratix.huayu.source.viewmodel.BackPackViewModel";
    }
  }
}
