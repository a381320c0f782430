/*
 * Entry-point interface installed in Hilt's fragment component, through which that component fills
 * the injected members of an InviteFollowFragment.
 */
package com.solratix.huayu.ui.mine.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = InviteFollowFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InviteFollowFragmentInjector {
  void injectInviteFollowFragment(InviteFollowFragment uncheckedType);
}
