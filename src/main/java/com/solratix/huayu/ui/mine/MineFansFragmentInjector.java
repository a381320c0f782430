/*
 * Hilt entry point extended by the fragment component, giving MineFansFragment a typed way to
 * request member injection.
 */
package com.solratix.huayu.ui.mine;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fragment injectors install through FragmentComponent.class, not the activity-side ActivityComponent.class.
 */
@OriginatingElement(
    topLevelClass = MineFansFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MineFansFragmentInjector {
  /**
   * Fills this fragment's injected fields from the fragment component.
   */
  void inject(MineFansFragment mineFansFragment);
}
