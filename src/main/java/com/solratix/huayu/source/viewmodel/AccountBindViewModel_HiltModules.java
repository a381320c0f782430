/*
 * Registers AccountBindViewModel with Hilt's view-model lookup. BindsModule puts the injected
 * instance into the ViewModel map under the class's fully qualified name. KeyModule, installed in
 * ActivityRetainedComponent, adds the same name to the key set. AccountBindViewModelKeyProvider
 * serves KeyModule.provideKey() as a factory.
 */
package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Pairs a map binding for AccountBindViewModel with its key. The two nested modules install into different
 * components.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountBindViewModel.class
)
public final class AccountBindViewModel_HiltModules {
  private AccountBindViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @HiltViewModelMap
    @dagger.multibindings.StringKey("com.solratix.huayu.source.viewmodel.AccountBindViewModel")
    public abstract ViewModel bind(AccountBindViewModel viewModel);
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
      // Must match the StringKey on bind() character for character, or the key set names an entry
      // the map does not have.
      return "com.solratix.huayu.source.viewmodel.AccountBindViewModel";
    }
  }
}
