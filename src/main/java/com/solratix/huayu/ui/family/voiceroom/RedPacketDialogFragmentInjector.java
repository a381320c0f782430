package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import f6.a;

import h6.e_2;

import w5.c;

@InstallIn(c.class)
@a(
    topLevelClass = RedPacketDialogFragment.class
)
@e_2
public interface RedPacketDialogFragmentInjector {
  /**
   * topLevelClass and the parameter type must stay the same class.
   */
  void injectRedPacketDialogFragment(RedPacketDialogFragment redPacketDialogFragment);
}
