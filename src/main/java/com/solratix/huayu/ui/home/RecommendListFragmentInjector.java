package com.solratix.huayu.ui.home;

import dagger.hilt.InstallIn;

import f6.a;

import w5.c;

@InstallIn(c.class)
@a(
    topLevelClass = RecommendListFragment.class
)
@h6.e_2
public interface RecommendListFragmentInjector {
  /**
   * Hilt_RecommendListFragment casts v() to this type and calls it once.
   */
  void injectRecommendListFragment(RecommendListFragment p0);

}
