package com.solratix.huayu.ui.home;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface HomeFragmentInjector {
  /**
   * Hilt_HomeFragment casts generatedComponent() to this type and calls it once.
   */
  void injectHomeFragment(HomeFragment p0);

}
