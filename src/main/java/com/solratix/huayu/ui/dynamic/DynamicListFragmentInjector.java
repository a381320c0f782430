package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

/**
 * Entry point whose single method fills DynamicListFragment's injected members.
 */
@f6.a(
    topLevelClass = DynamicListFragment.class
)
@h6.e_2
@InstallIn(w5.c.class)
public interface DynamicListFragmentInjector {
  void injectDynamicListFragment(DynamicListFragment dynamicListFragment);
}
