package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import f6.a;

import h6.e_2;

import w5.c;

@InstallIn(c.class)
@a(
    topLevelClass = RedPacketRainDialogFragment.class
)
@e_2
public interface RedPacketRainDialogFragmentInjector {
  /**
   * Uses c, matching the other dialog and fragment injectors.
   */
  void injectRedPacketRainDialogFragment(RedPacketRainDialogFragment redPacketRainDialogFragment);
}
