/*
 * Registers VideoDatingApplyViewModel with Hilt in two halves. BindsModule, in the ViewModel
 * component, places the view model in the ViewModel map under its class name. KeyModule, in the
 * activity-retained component, adds that name to the key set.
 */
package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VideoDatingApplyViewModel.class
)
public final class VideoDatingApplyViewModel_HiltModules {
  private VideoDatingApplyViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule's returned string exactly; both change together if the class
     * is renamed or moved.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    @dagger.multibindings.StringKey("com.solratix.huayu.source.viewmodel.VideoDatingApplyViewModel")
    public abstract ViewModel bind(VideoDatingApplyViewModel viewModel);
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
      return "com.solratix.huayu.source.viewmodel.VideoDatingApplyViewModel";
    }
  }
}
