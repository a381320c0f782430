package com.solratix.huayu.ui.chat.square;

import f6.a;

@dagger.hilt.e_2(w5.c.class)
@a(topLevelClass = MemberVistorListFragment.class)
@h6.e_2
public interface MemberVistorListFragmentInjector {
  /**
   * Injection entry point for MemberVistorListFragment, named by topLevelClass above; the argument
   * is the fragment to fill.
   */
  void injectMemberVistorListFragment(MemberVistorListFragment memberVistorListFragment);
}
