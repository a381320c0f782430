package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import f6.a;

import h6.e_2;

import w5.c;

@InstallIn(c.class)
@a(
    topLevelClass = ApplyMikeListFragment.class
)
@e_2
public interface ApplyMikeListFragmentInjector {
  /**
   * Uses c, like the other fragment injectors in this package.
   */
  void injectApplyMikeListFragment(ApplyMikeListFragment applyMikeListFragment);
}
