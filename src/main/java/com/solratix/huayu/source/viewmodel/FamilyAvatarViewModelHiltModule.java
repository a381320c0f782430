/*
 * Registers FamilyAvatarViewModel with Hilt: the key module adds its class name to the key set in
 * the activity-retained component, and the binds module maps that same name to the view model in
 * the view-model component.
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

@OriginatingElement(topLevelClass = FamilyAvatarViewModel.class)
public final class FamilyAvatarViewModelHiltModule {
  private FamilyAvatarViewModelHiltModule() {
  }

  @Module()
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FamilyAvatarViewModelKeyModule {
    private FamilyAvatarViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
      // Must be the class's fully qualified name, because Hilt decides whether to inject a
      // requested class by its name.
      return "com.solratix.huayu.source.viewmodel.FamilyAvatarViewModel";
    }
  }

  @Module()
  @InstallIn(ViewModelComponent.class)
  public abstract static class FamilyAvatarViewModelBindsModule {
    private FamilyAvatarViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.huayu.source.viewmodel.FamilyAvatarViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(FamilyAvatarViewModel vm);
  }
}
