package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import h6.e_2;

import w5.a;

@InstallIn(a.class)
@f6.a(
    topLevelClass = VoiceRoomActivity.class
)
@e_2
public interface VoiceRoomActivityInjector {
  /**
   * Called once, from the context-available listener in Hilt_VoiceRoomActivity.
   */
  void injectVoiceRoomActivity(VoiceRoomActivity voiceRoomActivity);
}
