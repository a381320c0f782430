/*
 * Declares the call through which Hilt's fragment component injects the members of an
 * ApplyMikeListFragment. The component implements this interface, so casting the component to it
 * exposes that call.
 */
package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ApplyMikeListFragment.class
)
@GeneratedEntryPoint
public interface ApplyMikeListFragmentInjector {
  /**
   * Uses FragmentComponent, like the other fragment injectors in this package.
   */
  void injectApplyMikeListFragment(ApplyMikeListFragment applyMikeListFragment);
}
