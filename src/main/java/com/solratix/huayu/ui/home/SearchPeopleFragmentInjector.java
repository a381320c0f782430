package com.solratix.huayu.ui.home;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SearchPeopleFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SearchPeopleFragmentInjector {
  /**
   * Hilt_SearchPeopleFragment casts generatedComponent() to this type and calls it once.
   */
  void injectSearchPeopleFragment(SearchPeopleFragment p0);

}
