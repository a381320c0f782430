/*
 * Entry-point interface installed in Hilt's fragment component, through which that component fills
 * the injected members of a GuardMeFragment.
 */
package com.solratix.huayu.ui.mine.guard;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = GuardMeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GuardMeFragmentInjector {
  void injectGuardMeFragment(GuardMeFragment uncheckedType);
}
