package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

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
