package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import f6.a;

import h6.e_2;

import w5.c;

@InstallIn(c.class)
@a(
    topLevelClass = MikeManageListFragment.class
)
@e_2
public interface MikeManageListFragmentInjector {
  /**
   * topLevelClass and this parameter must name the same class.
   */
  void injectMikeManageListFragment(MikeManageListFragment mikeManageListFragment);
}
