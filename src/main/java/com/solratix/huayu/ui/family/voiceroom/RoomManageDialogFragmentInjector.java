package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import f6.a;

import h6.e_2;

import w5.c;

@InstallIn(c.class)
@a(
    topLevelClass = RoomManageDialogFragment.class
)
@e_2
public interface RoomManageDialogFragmentInjector {
  /**
   * Called once per instance from Hilt_RoomManageDialogFragment's first attach.
   */
  void injectRoomManageDialogFragment(RoomManageDialogFragment roomManageDialogFragment);
}
