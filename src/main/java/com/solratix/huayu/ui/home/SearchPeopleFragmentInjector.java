package com.solratix.huayu.ui.home;

import dagger.hilt.InstallIn;

import f6.a;

import w5.c;

@InstallIn(c.class)
@a(
    topLevelClass = SearchPeopleFragment.class
)
@h6.e_2
public interface SearchPeopleFragmentInjector {
  /**
   * Hilt_SearchPeopleFragment casts v() to this type and calls it once.
   */
  void injectSearchPeopleFragment(SearchPeopleFragment p0);

}
