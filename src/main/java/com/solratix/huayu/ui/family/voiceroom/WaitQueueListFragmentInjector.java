/*
 * Hilt fragment-component entry point for injecting a WaitQueueListFragment.
 */
package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WaitQueueListFragment.class
)
@GeneratedEntryPoint
public interface WaitQueueListFragmentInjector {
  /**
   * Hilt_WaitQueueListFragment.injectIfNecessary reaches this after casting generatedComponent()
   * to this interface.
   */
  void injectWaitQueueListFragment(WaitQueueListFragment waitQueueListFragment);
}
