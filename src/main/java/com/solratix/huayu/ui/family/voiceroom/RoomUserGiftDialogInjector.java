package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(c.class)
@a(
    topLevelClass = RoomUserGiftDialog.class
)
@e_2
public interface RoomUserGiftDialogInjector {
  /**
   * Called from Hilt_RoomUserGiftDialog.injectIfNecessary, guarded by its injected6 flag.
   */
  void injectRoomUserGiftDialog(RoomUserGiftDialog roomUserGiftDialog);
}
