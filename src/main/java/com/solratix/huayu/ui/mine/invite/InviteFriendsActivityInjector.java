package com.solratix.huayu.ui.mine.invite;

import dagger.hilt.InstallIn;
import h6.e_2;
import w5.a;

@f6.a(
    topLevelClass = InviteFriendsActivity.class
)
@e_2
@InstallIn(a.class)
public interface InviteFriendsActivityInjector {
  /**
   * Called at most once per instance, from the activity base class's inject().
   */
  void injectInviteFriendsActivity(InviteFriendsActivity uncheckedType);
}
