package com.solratix.huayu.ui.mine.invite;

import dagger.hilt.InstallIn;
import f6.a;
import h6.e_2;
import w5.c;

@a(
    topLevelClass = InviteFollowFragment.class
)
@e_2
@InstallIn(c.class)
public interface InviteFollowFragmentInjector {
  /**
   * Called at most once per instance, from the fragment base class's inject().
   */
  void injectInviteFollowFragment(InviteFollowFragment uncheckedType);
}
