package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(a.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VoiceRoomActivity.class
)
@e_2
public interface VoiceRoomActivityInjector {
  /**
   * Called once, from the context-available listener in Hilt_VoiceRoomActivity.
   */
  void injectVoiceRoomActivity(VoiceRoomActivity voiceRoomActivity);
}
