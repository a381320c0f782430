package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Pairs a map binding for BackPackViewModel with its key. The two nested modules install into
 * different components.
 */
@f6.a(
    topLevelClass = BackPackViewModel.class
)
public final class BackPackViewModel_HiltModules {
  private BackPackViewModel_HiltModules() {
  }

  @u5.h_2
  @InstallIn(w5.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @u5.a
    @u6.d_2
    @HiltViewModelMap
    @u6.h_2("com.solratix.huayu.source.viewmodel.BackPackViewModel")
    public abstract ViewModel bind(BackPackViewModel viewModel);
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
      // Must match the string on bind, which is the view model's full class name. This literal
      // will not follow a rename or package move.
      return "com.solratix.huayu.source.viewmodel.BackPackViewModel";
    }
  }
}
