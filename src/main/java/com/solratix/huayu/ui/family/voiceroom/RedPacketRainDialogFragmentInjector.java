package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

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
