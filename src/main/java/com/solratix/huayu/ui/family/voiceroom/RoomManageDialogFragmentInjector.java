/*
 * Entry point on Hilt's fragment component for injecting a RoomManageDialogFragment.
 */
package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RoomManageDialogFragment.class
)
@GeneratedEntryPoint
public interface RoomManageDialogFragmentInjector {
  /**
   * Hilt_RoomManageDialogFragment.injectIfNecessary casts its generatedComponent() to this type
   * and calls this method with itself.
   */
  void injectRoomManageDialogFragment(RoomManageDialogFragment roomManageDialogFragment);
}
