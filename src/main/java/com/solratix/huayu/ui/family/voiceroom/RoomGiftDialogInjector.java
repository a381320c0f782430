/*
 * Gives Hilt's fragment component an entry that injects RoomGiftDialog members.
 */
package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RoomGiftDialog.class
)
@GeneratedEntryPoint
public interface RoomGiftDialogInjector {
  /**
   * The dialog passed in receives its injected fields from the fragment component.
   */
  void injectRoomGiftDialog(RoomGiftDialog roomGiftDialog);
}
