/*
 * Registers CreateFamilyViewModel with Hilt: the key module puts its class name into the
 * view-model key set scoped to the activity-retained component, and the binds module maps that
 * name to the instance in the view-model component.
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

@OriginatingElement(topLevelClass = CreateFamilyViewModel.class)
public final class CreateFamilyViewModelHiltModule {
  private CreateFamilyViewModelHiltModule() {
  }

  @Module()
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CreateFamilyViewModelKeyModule {
    private CreateFamilyViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
      // Hilt compares requested view-model classes by fully qualified name, so this string must
      // track the class's package and name.
      return "com.solratix.huayu.source.viewmodel.CreateFamilyViewModel";
    }
  }

  @Module()
  @InstallIn(ViewModelComponent.class)
  public abstract static class CreateFamilyViewModelBindsModule {
    private CreateFamilyViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.huayu.source.viewmodel.CreateFamilyViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CreateFamilyViewModel vm);
  }
}
