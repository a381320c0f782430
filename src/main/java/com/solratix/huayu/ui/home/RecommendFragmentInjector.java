package com.solratix.huayu.ui.home;

import dagger.hilt.InstallIn;

import f6.a;

import w5.c;

@InstallIn(c.class)
@a(
    topLevelClass = RecommendFragment.class
)
@h6.e_2
public interface RecommendFragmentInjector {
  /**
   * Hilt_RecommendFragment casts v() to this type and calls it once.
   */
  void injectRecommendFragment(RecommendFragment p0);

}
