package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Map binding plus key for DynamicDetailViewModel, split across two modules installed in different
 * components.
 */
@f6.a(
    topLevelClass = DynamicDetailViewModel.class
)
public final class DynamicDetailViewModel_HiltModules {
  private DynamicDetailViewModel_HiltModules() {
  }

  @u5.h_2
  @InstallIn(w5.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @u5.a
    @u6.d_2
    @HiltViewModelMap
    @u6.h_2("com.solratix.huayu.source.viewmodel.DynamicDetailViewModel")
    public abstract ViewModel bind(DynamicDetailViewModel viewModel);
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
      // Equal to the string on bind, so moving or renaming the class requires updating both.
      return "com.solratix.huayu.source.viewmodel.DynamicDetailViewModel";
    }
  }
}
