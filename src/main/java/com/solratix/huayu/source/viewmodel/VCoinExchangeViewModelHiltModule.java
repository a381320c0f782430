/*
 * Registers VCoinExchangeViewModel with Hilt: the key module puts its class name into the key set
 * in the activity-retained component, and the binds module maps that name to the view model in the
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

@OriginatingElement(topLevelClass = VCoinExchangeViewModel.class)
public final class VCoinExchangeViewModelHiltModule {
  private VCoinExchangeViewModelHiltModule() {
  }

  @Module()
  @InstallIn(ActivityRetainedComponent.class)
  public static final class VCoinExchangeViewModelKeyModule {
    private VCoinExchangeViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
      // Must equal the class's fully qualified name, since Hilt checks a requested class against
      // this set by name.
      return "com.solratix.huayu.source.viewmodel.VCoinExchangeViewModel";
    }
  }

  @Module()
  @InstallIn(ViewModelComponent.class)
  public abstract static class VCoinExchangeViewModelBindsModule {
    private VCoinExchangeViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.huayu.source.viewmodel.VCoinExchangeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VCoinExchangeViewModel vm);
  }
}
