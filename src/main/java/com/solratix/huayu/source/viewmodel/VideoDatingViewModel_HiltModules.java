package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers VideoDatingViewModel in the view model map and publishes its key to the key set from a
 * different component.
 */
@f6.a(
    topLevelClass = VideoDatingViewModel.class
)
public final class VideoDatingViewModel_HiltModules {
  private VideoDatingViewModel_HiltModules() {
  }

  @u5.h_2
  @InstallIn(w5.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @u5.a
    @u6.d_2
    @HiltViewModelMap
    @u6.h_2("com.solratix.huayu.source.viewmodel.VideoDatingViewModel")
    public abstract ViewModel bind(VideoDatingViewModel viewModel);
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
      // Keep this equal to the string on bind, the view model's full class name.
      return "com.solratix.huayu.source.viewmodel.VideoDatingViewModel";
    }
  }
}
