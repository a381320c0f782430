package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

/**
 * Entry point whose single method fills DynamicCityListFragment's injected members.
 */
@f6.a(
    topLevelClass = DynamicCityListFragment.class
)
@h6.e_2
@InstallIn(w5.c.class)
public interface DynamicCityListFragmentInjector {
  void injectDynamicCityListFragment(DynamicCityListFragment dynamicCityListFragment);
}
