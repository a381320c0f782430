package com.solratix.huayu.ui.mine;

import dagger.hilt.InstallIn;

import w5.c;

import f6.a;

import h6.e_2;

/**
 * Fragment injectors install through c.class, not the activity-side a.class.
 */
@a(
    topLevelClass = MineFollowFragment.class
)
@e_2
@InstallIn(c.class)
public interface MineFollowFragmentInjector {
  void inject(MineFollowFragment mineFollowFragment);
}
