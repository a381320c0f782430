package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import f6.a;

import h6.e_2;

import w5.c;

@InstallIn(c.class)
@a(
    topLevelClass = MemberManageListFragment.class
)
@e_2
public interface MemberManageListFragmentInjector {
  /**
   * Uses c, like the fragment injectors beside it.
   */
  void injectMemberManageListFragment(MemberManageListFragment memberManageListFragment);
}
