package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Binds VideoDatingApplyViewModel into the view model map, while KeyModule adds the same name to
 * the key set in another component.
 */
@f6.a(
    topLevelClass = VideoDatingApplyViewModel.class
)
public final class VideoDatingApplyViewModel_HiltModules {
  private VideoDatingApplyViewModel_HiltModules() {
  }

  @u5.h_2
  @InstallIn(w5.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @u5.a
    @u6.d_2
    @HiltViewModelMap
    @u6.h_2("com.solratix.huayu.source.viewmodel.VideoDatingApplyViewModel")
    public abstract ViewModel bind(VideoDatingApplyViewModel viewModel);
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
      // Equal to the string on bind, so renaming or moving the class means editing both literals.
      return "com.solratix.huayu.source.viewmodel.VideoDatingApplyViewModel";
    }
  }
}
