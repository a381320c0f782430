package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Binds HomeViewModel into the view model map. KeyModule publishes the matching key in a separate
 * component.
 */
@f6.a(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @u5.h_2
  @InstallIn(w5.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @u5.a
    @u6.d_2
    @HiltViewModelMap
    @u6.h_2("com.solratix.huayu.source.viewmodel.HomeViewModel")
    public abstract ViewModel bind(HomeViewModel viewModel);
  }

  @u5.h_2
  @InstallIn(w5.b_2.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @u5.i_2
    @u6.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Same value as the string on bind. Both are the full class name and must change together.
      return "com.solratix.huayu.source.viewmodel.HomeViewModel";
    }
  }
}
