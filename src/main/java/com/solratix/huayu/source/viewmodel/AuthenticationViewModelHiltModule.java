/*
 * Registers AuthenticationViewModel with Hilt in two halves: a key module adds its class name to
 * the key set in the activity-retained component, and a binds module maps the same name to the
 * view model in the view-model component.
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

@OriginatingElement(topLevelClass = AuthenticationViewModel.class)
public final class AuthenticationViewModelHiltModule {
  private AuthenticationViewModelHiltModule() {
  }

  @Module()
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AuthenticationViewModelKeyModule {
    private AuthenticationViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
      // Must equal the view model's fully qualified class name, because Hilt matches requested
      // classes against this set by name.
      return "com.solratix.huayu.source.viewmodel.AuthenticationViewModel";
    }
  }

  @Module()
  @InstallIn(ViewModelComponent.class)
  public abstract static class AuthenticationViewModelBindsModule {
    private AuthenticationViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.huayu.source.viewmodel.AuthenticationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AuthenticationViewModel vm);
  }
}
