/*
 * Registers PrivateChatViewModel with Hilt. BindsModule maps the view model by class name inside
 * the ViewModel component. KeyModule adds that class name to the key set in the activity-retained
 * component, marking the class as one Hilt builds.
 */
package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PrivateChatViewModel.class
)
public final class PrivateChatViewModel_HiltModules {
  private PrivateChatViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal KeyModule's returned string; a mismatch breaks the pairing of the two
     * registrations.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    @dagger.multibindings.StringKey("com.solratix.huayu.source.viewmodel.PrivateChatViewModel")
    public abstract ViewModel bind(PrivateChatViewModel viewModel);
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
      return "com.solratix.huayu.source.viewmodel.PrivateChatViewModel";
    }
  }
}
