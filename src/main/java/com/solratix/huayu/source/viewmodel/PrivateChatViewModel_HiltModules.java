package com.solratix.huayu.source.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Map binding and key for PrivateChatViewModel. The binding and the key set install into different
 * components.
 */
@f6.a(
    topLevelClass = PrivateChatViewModel.class
)
public final class PrivateChatViewModel_HiltModules {
  private PrivateChatViewModel_HiltModules() {
  }

  @u5.h_2
  @InstallIn(w5.f_2.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @u5.a
    @u6.d_2
    @HiltViewModelMap
    @u6.h_2("com.solratix.huayu.source.viewmodel.PrivateChatViewModel")
    public abstract ViewModel bind(PrivateChatViewModel viewModel);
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
      // Has to equal the string on bind, the view model's full class name, or the two entries no
      // longer match.
      return "com.solratix.huayu.source.viewmodel.PrivateChatViewModel";
    }
  }
}
