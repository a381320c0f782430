package com.solratix.huayu.ui.mine.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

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
