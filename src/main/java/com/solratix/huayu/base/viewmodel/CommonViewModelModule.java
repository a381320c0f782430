package com.solratix.huayu.base.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import u5.h_2;
import u5.i_2;

import u6.d_2;

import w5.f_2;

/**
 * Hilt modules for {@link CommonViewModel}.
 */
@f6.a(
  topLevelClass = CommonViewModel.class
)
public final class CommonViewModelModule {
  /**
   * Private constructor: this class only groups the nested modules and is never instantiated.
   */
  private CommonViewModelModule() {
  }

  /**
   * The map key string here and the one in ViewModelKeyModule must both equal CommonViewModel's
   * fully qualified name. Renaming or moving the class means updating both.
   */
  @h_2
  @InstallIn(f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds {@link CommonViewModel} into the multibinding map of view models under its class name.
     */
    @u5.a
    @d_2
    @u6.h_2("com.solratix.huayu.base.viewmodel.CommonViewModel")
    @dagger.hilt.android.internal.lifecycle.c
    public abstract ViewModel bindCommonViewModel(CommonViewModel viewModel);
  }

  @h_2
  @InstallIn(w5.b_2.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    /**
     * Provides the key of {@link CommonViewModel} for the set of view model keys.
     */
    @i_2
    @u6.e_2
    @dagger.hilt.android.internal.lifecycle.c.a
    public static String provideViewModelKey() {
      return "com.solratix.huayu.base.viewmodel.CommonViewModel";
    }
  }
}
