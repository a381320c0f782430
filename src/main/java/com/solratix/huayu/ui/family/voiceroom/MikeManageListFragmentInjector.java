/*
 * Provides Hilt's fragment component with a method that injects a MikeManageListFragment's
 * dependencies.
 */
package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MikeManageListFragment.class
)
@GeneratedEntryPoint
public interface MikeManageListFragmentInjector {
  /**
   * Callers pass the fragment instance itself, and its injected members are filled in place.
   */
  void injectMikeManageListFragment(MikeManageListFragment mikeManageListFragment);
}
