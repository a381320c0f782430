/*
 * Wires EditFamilyNoticeViewModel into Hilt. The Binds module puts it into the ViewModel
 * component's map under its class-name string. The Key module adds that same string to the key set
 * in the activity-retained component. Hilt looks the class name up in both, so the two literals
 * must equal the class's fully qualified name.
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
    topLevelClass = EditFamilyNoticeViewModel.class
)
public final class EditFamilyNoticeViewModelModule {
  private EditFamilyNoticeViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class EditFamilyNoticeViewModelBinds {
    private EditFamilyNoticeViewModelBinds() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditFamilyNoticeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EditFamilyNoticeViewModelKey {
    private EditFamilyNoticeViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      return "com.solratix.huayu.source.viewmodel.EditFamilyNoticeViewModel";
    }
  }
}
