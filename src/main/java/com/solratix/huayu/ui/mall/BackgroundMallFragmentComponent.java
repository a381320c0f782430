package com.solratix.huayu.ui.mall;

import dagger.hilt.InstallIn;

import f6.a;

@a(
    topLevelClass = BackgroundMallFragment.class
)
@h6.e_2
@InstallIn(w5.c.class)
public interface BackgroundMallFragmentComponent {
  /**
   * Called from Hilt_BackgroundMallFragment.inject(), at most once per instance.
   */
  void injectBackgroundMallFragment(BackgroundMallFragment backgroundMallFragment);
}
