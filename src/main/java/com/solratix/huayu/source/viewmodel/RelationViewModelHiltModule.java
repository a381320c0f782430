/*
 * Registers RelationViewModel with Hilt: the key module adds its class name to the key set in the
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

@OriginatingElement(topLevelClass = RelationViewModel.class)
public final class RelationViewModelHiltModule {
  private RelationViewModelHiltModule() {
  }

  @Module()
  @InstallIn(ActivityRetainedComponent.class)
  public static final class RelationViewModelKeyModule {
    private RelationViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
      // Must equal the class's fully qualified name, because Hilt tests requested classes against
      // this set by name.
      return "com.solratix.huayu.source.viewmodel.RelationViewModel";
    }
  }

  @Module()
  @InstallIn(ViewModelComponent.class)
  public abstract static class RelationViewModelBindsModule {
    private RelationViewModelBindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.huayu.source.viewmodel.RelationViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RelationViewModel vm);
  }
}
