/*
 * Registers PublishViewModel with Hilt through two nested modules. Key adds the view model's name
 * to a key set in the activity-retained component, and Binding maps the same name to the view
 * model inside the view-model component. The outer class only groups them and cannot be
 * instantiated.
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
    topLevelClass = PublishViewModel.class
)
public final class PublishViewModelModule {
  private PublishViewModelModule() {
  }

  // Adds the view model's key to Hilt's set of view model keys.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class Key {
    private Key() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String providesKey() {
      // This literal must equal the StringKey on Binding; if the two drift apart, the key set and
      // the map no longer agree.
      return "com.solratix.huayu.source.viewmodel.PublishViewModel";
    }
  }

  // Binds the view model into Hilt's map of view models.
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class Binding {
    private Binding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.huayu.source.viewmodel.PublishViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(PublishViewModel viewModel);
  }
}
