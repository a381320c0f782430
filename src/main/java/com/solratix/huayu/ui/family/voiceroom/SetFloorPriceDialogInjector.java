package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import f6.a;

import h6.e_2;

import w5.c;

@InstallIn(c.class)
@a(
    topLevelClass = SetFloorPriceDialog.class
)
@e_2
public interface SetFloorPriceDialogInjector {
  /**
   * Called once per instance from Hilt_SetFloorPriceDialog's first attach.
   */
  void injectSetFloorPriceDialog(SetFloorPriceDialog setFloorPriceDialog);
}
