package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Binds CallViewModel into the view model map and, in a different component, adds its key to the
 * key set.
 */
@f6.a(
    topLevelClass = CallViewModel.class
)
public final class CallViewModel_HiltModules {
  private CallViewModel_HiltModules() {
  }

  @u5.h_2
  @InstallIn(w5.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @u5.a
    @u6.d_2
    @HiltViewModelMap
    @u6.h_2("com.solratix.huayu.source.viewmodel.CallViewModel")
    public abstract ViewModel bind(CallViewModel viewModel);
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
      // Mirrors the string on bind. Both are the full class name and change together.
      return "com.solratix.huayu.source.viewmodel.CallViewModel";
    }
  }
}
