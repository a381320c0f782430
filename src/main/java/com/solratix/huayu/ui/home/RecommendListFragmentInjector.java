package com.solratix.huayu.ui.home;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RecommendListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RecommendListFragmentInjector {
  /**
   * Hilt_RecommendListFragment casts generatedComponent() to this type and calls it once.
   */
  void injectRecommendListFragment(RecommendListFragment p0);

}
