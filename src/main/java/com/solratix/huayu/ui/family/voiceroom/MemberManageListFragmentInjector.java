package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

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
