/*
 * Registers ChatGroupViewModel with Hilt in two halves. One nested module binds the ViewModel into
 * a string-keyed map in the ViewModel component. The other adds the same string to a key set in
 * the activity-retained component. Hilt's ViewModel factory pairs the two by that string, so both
 * literals must stay identical to the class's fully qualified name.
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
    topLevelClass = ChatGroupViewModel.class
)
public final class ChatGroupViewModelModule {
  private ChatGroupViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ChatGroupViewModelBinds {
    private ChatGroupViewModelBinds() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.huayu.source.viewmodel.ChatGroupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatGroupViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ChatGroupViewModelKey {
    private ChatGroupViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      return "com.solratix.huayu.source.viewmodel.ChatGroupViewModel";
    }
  }
}
