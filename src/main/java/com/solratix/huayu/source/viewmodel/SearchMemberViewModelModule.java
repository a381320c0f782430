/*
 * Makes SearchMemberViewModel injectable through Hilt. SearchMemberViewModelBinds puts it into the
 * ViewModel component's map under its class-name string. SearchMemberViewModelKey adds that string
 * to the activity-retained key set. Hilt needs the entry in both places under the same fully
 * qualified name.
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
    topLevelClass = SearchMemberViewModel.class
)
public final class SearchMemberViewModelModule {
  private SearchMemberViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SearchMemberViewModelBinds {
    private SearchMemberViewModelBinds() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solratix.huayu.source.viewmodel.SearchMemberViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchMemberViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SearchMemberViewModelKey {
    private SearchMemberViewModelKey() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      return "com.solratix.huayu.source.viewmodel.SearchMemberViewModel";
    }
  }
}
