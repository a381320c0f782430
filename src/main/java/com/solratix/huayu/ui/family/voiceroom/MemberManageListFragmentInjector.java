/*
 * Declares the call that Hilt's fragment component uses to inject a MemberManageListFragment. The
 * component implements this interface, so a cast of it reaches the call.
 */
package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MemberManageListFragment.class
)
@GeneratedEntryPoint
public interface MemberManageListFragmentInjector {
  /**
   * Uses FragmentComponent, like the fragment injectors beside it.
   */
  void injectMemberManageListFragment(MemberManageListFragment memberManageListFragment);
}
