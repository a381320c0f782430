package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers FamilyViewModel in the view model map. Its key goes into the key set from a separate
 * component.
 */
@f6.a(
    topLevelClass = FamilyViewModel.class
)
public final class FamilyViewModel_HiltModules {
  private FamilyViewModel_HiltModules() {
  }

  @u5.h_2
  @InstallIn(w5.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @u5.a
    @u6.d_2
    @HiltViewModelMap
    @u6.h_2("com.solratix.huayu.source.viewmodel.FamilyViewModel")
    public abstract ViewModel bind(FamilyViewModel viewModel);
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
      // Has to match the string on bind, the view model's full class name.
      return "com.solratix.huayu.source.viewmodel.FamilyViewModel";
    }
  }
}
