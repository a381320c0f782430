package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import f6.a;

import h6.e_2;

import w5.c;

@InstallIn(c.class)
@a(
    topLevelClass = RoomGiftDialog.class
)
@e_2
public interface RoomGiftDialogInjector {
  /**
   * topLevelClass must name the class this method takes.
   */
  void injectRoomGiftDialog(RoomGiftDialog roomGiftDialog);
}
