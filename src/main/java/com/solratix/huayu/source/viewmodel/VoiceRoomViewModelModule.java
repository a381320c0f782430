/*
 * Registers VoiceRoomViewModel with Hilt through two nested modules. Key places the view model's
 * name in a key set held by the activity-retained component, and Binding maps the same name to the
 * view model in the view-model component. The private constructor keeps the outer class from being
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
    topLevelClass = VoiceRoomViewModel.class
)
public final class VoiceRoomViewModelModule {
  private VoiceRoomViewModelModule() {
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
      // Must stay identical to the StringKey on Binding; a mismatch leaves the name in the set
      // without a matching map entry.
      return "com.solratix.huayu.source.viewmodel.VoiceRoomViewModel";
    }
  }

  // Binds the view model into Hilt's map of view models.
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class Binding {
    private Binding() {
    }

    /**
     * bind is abstract and never called; its parameter type tells Dagger which object fills this
     * map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.solratix.huayu.source.viewmodel.VoiceRoomViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(VoiceRoomViewModel viewModel);
  }
}
