/*
 * Entry-point interface installed in Hilt's activity component, through which that component fills
 * the injected members of an InviteFriendsActivity.
 */
package com.solratix.huayu.ui.mine.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = InviteFriendsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InviteFriendsActivityInjector {
  void injectInviteFriendsActivity(InviteFriendsActivity uncheckedType);
}
