/*
 * Registers AccountViewModel with Hilt's view model lookup in two halves that work together. The
 * ViewModelComponent module maps the fully qualified class name to the view model instance. The
 * ActivityRetainedComponent module adds the same name to the key set. Lookup matches these two
 * strings against each other, so they must stay identical.
 */
package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AccountViewModel.class
)
public final class AccountViewModelModule {
  private AccountViewModelModule() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class AccountViewModelBinding {
    private AccountViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.huayu.source.viewmodel.AccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AccountViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class AccountViewModelKey {
    private AccountViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
      // This must equal the @StringKey on bindViewModel. Moving or renaming AccountViewModel
      // leaves this literal stale unless both strings are updated.
      return "com.solratix.huayu.source.viewmodel.AccountViewModel";
    }
  }
}
