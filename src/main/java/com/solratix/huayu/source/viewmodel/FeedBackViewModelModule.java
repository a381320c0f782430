/*
 * Declares two Dagger modules that make FeedBackViewModel available through Hilt. One maps the
 * class-name string to the ViewModel in the ViewModel component. The other contributes that string
 * to Hilt's key set in the activity-retained component.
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
    topLevelClass = FeedBackViewModel.class
)
public final class FeedBackViewModelModule {
  private FeedBackViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class FeedBackViewModelBinds {
    private FeedBackViewModelBinds() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.huayu.source.viewmodel.FeedBackViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedBackViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FeedBackViewModelKey {
    private FeedBackViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      // Must equal the @StringKey above and the class's fully qualified name; otherwise Hilt
      // cannot pair this key with the map entry.
      return "com.solratix.huayu.source.viewmodel.FeedBackViewModel";
    }
  }
}
