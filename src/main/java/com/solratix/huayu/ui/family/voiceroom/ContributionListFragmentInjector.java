/*
 * Gives Hilt's fragment component one method that injects the dependencies of a
 * ContributionListFragment.
 */
package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ContributionListFragment.class
)
@GeneratedEntryPoint
public interface ContributionListFragmentInjector {
  /**
   * FragmentComponent exists once per fragment instance, so each fragment is injected from its own
   * component.
   */
  void injectContributionListFragment(ContributionListFragment contributionListFragment);
}
