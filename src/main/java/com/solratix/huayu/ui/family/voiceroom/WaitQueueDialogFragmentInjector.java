/*
 * Entry point on Hilt's fragment component that injects a WaitQueueDialogFragment.
 */
package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WaitQueueDialogFragment.class
)
@GeneratedEntryPoint
public interface WaitQueueDialogFragmentInjector {
  /**
   * Hilt_WaitQueueDialogFragment casts its component to this interface during attach and passes
   * itself here.
   */
  void injectWaitQueueDialogFragment(WaitQueueDialogFragment waitQueueDialogFragment);
}
