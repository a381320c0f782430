package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import f6.a;

import h6.e_2;

import w5.c;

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
