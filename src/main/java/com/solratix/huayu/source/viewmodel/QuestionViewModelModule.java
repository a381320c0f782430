/*
 * Hooks QuestionViewModel into Hilt through two nested modules. QuestionViewModelBinds maps the
 * class-name string to the ViewModel in the ViewModel component. QuestionViewModelKey contributes
 * the same string to the key set in the activity-retained component, which Hilt uses to recognise
 * the class.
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
    topLevelClass = QuestionViewModel.class
)
public final class QuestionViewModelModule {
  private QuestionViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class QuestionViewModelBinds {
    private QuestionViewModelBinds() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.huayu.source.viewmodel.QuestionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class QuestionViewModelKey {
    private QuestionViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      // Has to match the @StringKey on binds() exactly; a typo in either leaves Hilt unable to
      // find the ViewModel by class name.
      return "com.solratix.huayu.source.viewmodel.QuestionViewModel";
    }
  }
}
