package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

/**
 * Entry point whose single method fills DynamicFragment's injected members.
 */
@f6.a(
    topLevelClass = DynamicFragment.class
)
@h6.e_2
@InstallIn(w5.c.class)
public interface DynamicFragmentInjector {
  void injectDynamicFragment(DynamicFragment dynamicFragment);
}
