/*
 * Hilt registration for MallViewModel, split by component. MallViewModelBinds adds the ViewModel
 * to a map keyed by its class name in the ViewModel component. MallViewModelKey adds the same name
 * to the key set held in the activity-retained component.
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
    topLevelClass = MallViewModel.class
)
public final class MallViewModelModule {
  private MallViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MallViewModelBinds {
    private MallViewModelBinds() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.huayu.source.viewmodel.MallViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MallViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MallViewModelKey {
    private MallViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      // Renaming or moving MallViewModel means changing this literal and the @StringKey together,
      // since Hilt matches entries by the class's full name.
      return "com.solratix.huayu.source.viewmodel.MallViewModel";
    }
  }
}
