package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import f6.a;

import h6.e_2;

import w5.c;

@InstallIn(c.class)
@a(
    topLevelClass = ContributionListFragment.class
)
@e_2
public interface ContributionListFragmentInjector {
  /**
   * topLevelClass must match the parameter type below.
   */
  void injectContributionListFragment(ContributionListFragment contributionListFragment);
}
