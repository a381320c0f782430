/*
 * Registers ExpandRecordViewModel for Hilt view model lookup. The ViewModelComponent half binds
 * the instance into the view model map under its fully qualified class name. The
 * ActivityRetainedComponent half contributes the same name to the key set, so Hilt treats the
 * class as injectable. Both halves rely on the string being identical.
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
    topLevelClass = ExpandRecordViewModel.class
)
public final class ExpandRecordViewModelModule {
  private ExpandRecordViewModelModule() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class ExpandRecordViewModelBinding {
    private ExpandRecordViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.huayu.source.viewmodel.ExpandRecordViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ExpandRecordViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class ExpandRecordViewModelKey {
    private ExpandRecordViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
      // This must match the @StringKey value on bindViewModel exactly; a mismatch separates the
      // key-set entry from the map entry.
      return "com.solratix.huayu.source.viewmodel.ExpandRecordViewModel";
    }
  }
}
