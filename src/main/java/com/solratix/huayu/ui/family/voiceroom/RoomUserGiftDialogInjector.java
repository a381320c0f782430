/*
 * Entry point on Hilt's fragment component that injects a RoomUserGiftDialog.
 */
package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RoomUserGiftDialog.class
)
@GeneratedEntryPoint
public interface RoomUserGiftDialogInjector {
  /**
   * Hilt_RoomUserGiftDialog.injectIfNecessary calls this after reaching the component through
   * GeneratedComponentManagerHolder.
   */
  void injectRoomUserGiftDialog(RoomUserGiftDialog roomUserGiftDialog);
}
