package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers FamilyNameViewModel in the Hilt view model map and adds its key to the key set, using
 * modules in two different components.
 */
@f6.a(
    topLevelClass = FamilyNameViewModel.class
)
public final class FamilyNameViewModel_HiltModules {
  private FamilyNameViewModel_HiltModules() {
  }

  @u5.h_2
  @InstallIn(w5.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @u5.a
    @u6.d_2
    @HiltViewModelMap
    @u6.h_2("com.solratix.huayu.source.viewmodel.FamilyNameViewModel")
    public abstract ViewModel bind(FamilyNameViewModel viewModel);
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
      // Keep this equal to the string on bind, the full class name. A rename or package move must
      // update both.
      return "com.solratix.huayu.source.viewmodel.FamilyNameViewModel";
    }
  }
}
