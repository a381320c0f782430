/*
 * Registers PerfectProfileViewModel with Hilt: the key module puts its class name into the key set
 * in the activity-retained component, and the binds module maps that name to the instance in the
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

@OriginatingElement(topLevelClass = PerfectProfileViewModel.class)
public final class PerfectProfileViewModelHiltModule {
  private PerfectProfileViewModelHiltModule() {
  }

  @Module()
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PerfectProfileViewModelKeyModule {
    private PerfectProfileViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
      // Must equal the class's fully qualified name, because Hilt checks a requested class against
      // this set by name.
      return "com.solratix.huayu.source.viewmodel.PerfectProfileViewModel";
    }
  }

  @Module()
  @InstallIn(ViewModelComponent.class)
  public abstract static class PerfectProfileViewModelBindsModule {
    private PerfectProfileViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.huayu.source.viewmodel.PerfectProfileViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PerfectProfileViewModel vm);
  }
}
