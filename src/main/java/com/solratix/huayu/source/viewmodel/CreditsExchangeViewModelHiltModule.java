/*
 * Registers CreditsExchangeViewModel with Hilt in two steps: its class name joins the key set in
 * the activity-retained component, marking it as injectable, and the binds module places it in the
 * string-keyed view-model map of the view-model component.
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

@OriginatingElement(topLevelClass = CreditsExchangeViewModel.class)
public final class CreditsExchangeViewModelHiltModule {
  private CreditsExchangeViewModelHiltModule() {
  }

  @Module()
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CreditsExchangeViewModelKeyModule {
    private CreditsExchangeViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
      // Must equal the class's fully qualified name, since Hilt checks membership using the
      // requested class's name.
      return "com.solratix.huayu.source.viewmodel.CreditsExchangeViewModel";
    }
  }

  @Module()
  @InstallIn(ViewModelComponent.class)
  public abstract static class CreditsExchangeViewModelBindsModule {
    private CreditsExchangeViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.huayu.source.viewmodel.CreditsExchangeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CreditsExchangeViewModel vm);
  }
}
