package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Binds ReportViewModel into the view model map. KeyModule adds the matching key in another
 * component.
 */
@f6.a(
    topLevelClass = ReportViewModel.class
)
public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
  }

  @u5.h_2
  @InstallIn(w5.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @u5.a
    @u6.d_2
    @HiltViewModelMap
    @u6.h_2("com.solratix.huayu.source.viewmodel.ReportViewModel")
    public abstract ViewModel bind(ReportViewModel viewModel);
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
      // Same as the string on bind, so a rename or package move must update both.
      return "com.solratix.huayu.source.viewmodel.ReportViewModel";
    }
  }
}
