package com.solratix.huayu.ui.home;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(c.class)
@a(
    topLevelClass = HomeFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface HomeFragmentInjector {
  /**
   * Hilt_HomeFragment casts v() to this type and calls it once.
   */
  void injectHomeFragment(HomeFragment p0);

}
