/*
 * Registers FamilyNameViewModel with Hilt in two parts. BindsModule, in the ViewModel component,
 * maps the view model under its class name. KeyModule, in the activity-retained component, adds
 * that name to the key set Hilt checks when it creates view models.
 */
package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FamilyNameViewModel.class
)
public final class FamilyNameViewModel_HiltModules {
  private FamilyNameViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string here must match KeyModule's return value exactly; renaming or moving the class
     * means changing both.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    @dagger.multibindings.StringKey("com.solratix.huayu.source.viewmodel.FamilyNameViewModel")
    public abstract ViewModel bind(FamilyNameViewModel viewModel);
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
      return "com.solratix.huayu.source.viewmodel.FamilyNameViewModel";
    }
  }
}
