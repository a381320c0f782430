package com.solratix.huayu.ui.mall;

import dagger.hilt.InstallIn;

import f6.a;

@a(
    topLevelClass = BubbleMallFragment.class
)
@h6.e_2
@InstallIn(w5.c.class)
public interface BubbleMallFragmentComponent {
  /**
   * Called from Hilt_BubbleMallFragment.inject(), at most once per instance.
   */
  void injectBubbleMallFragment(BubbleMallFragment bubbleMallFragment);
}
