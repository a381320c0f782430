/*
 * Entry-point interface installed in Hilt's fragment component, through which that component fills
 * the injected members of an InviteFansFragment.
 */
package com.solratix.huayu.ui.mine.invite;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = InviteFansFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InviteFansFragmentInjector {
  void injectInviteFansFragment(InviteFansFragment uncheckedType);
}
