/*
 * Registers VideoDatingViewModel with Hilt. BindsModule maps it by class name inside the ViewModel
 * component. KeyModule adds the same class name to the key set of the activity-retained component.
 */
package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VideoDatingViewModel.class
)
public final class VideoDatingViewModel_HiltModules {
  private VideoDatingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and KeyModule's literal must be the same full class name, or the two entries no
     * longer line up.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    @dagger.multibindings.StringKey("com.solratix.huayu.source.viewmodel.VideoDatingViewModel")
    public abstract ViewModel bind(VideoDatingViewModel viewModel);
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
      return "com.solratix.huayu.source.viewmodel.VideoDatingViewModel";
    }
  }
}
