package com.solratix.huayu.ui.home;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RecommendFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RecommendFragmentInjector {
  /**
   * Hilt_RecommendFragment casts generatedComponent() to this type and calls it once.
   */
  void injectRecommendFragment(RecommendFragment p0);

}
