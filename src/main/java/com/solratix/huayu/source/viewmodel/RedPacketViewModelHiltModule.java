/*
 * Registers RedPacketViewModel with Hilt: its class name goes into the key set in the
 * activity-retained component, and the binds module maps the same name to the view model in the
 * view-model component.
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

@OriginatingElement(topLevelClass = RedPacketViewModel.class)
public final class RedPacketViewModelHiltModule {
  private RedPacketViewModelHiltModule() {
  }

  @Module()
  @InstallIn(ActivityRetainedComponent.class)
  public static final class RedPacketViewModelKeyModule {
    private RedPacketViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
      // Must equal the class's fully qualified name, since Hilt matches requested classes against
      // this set by name.
      return "com.solratix.huayu.source.viewmodel.RedPacketViewModel";
    }
  }

  @Module()
  @InstallIn(ViewModelComponent.class)
  public abstract static class RedPacketViewModelBindsModule {
    private RedPacketViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.huayu.source.viewmodel.RedPacketViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RedPacketViewModel vm);
  }
}
