package com.solratix.huayu.ui.home;

import dagger.hilt.InstallIn;

import f6.a;

import w5.c;

@InstallIn(c.class)
@a(
    topLevelClass = HomeFragment.class
)
@h6.e_2
public interface HomeFragmentInjector {
  /**
   * Hilt_HomeFragment casts v() to this type and calls it once.
   */
  void injectHomeFragment(HomeFragment p0);

}
