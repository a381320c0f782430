/*
 * Declares the injection call for VoiceRoomActivity on Hilt's activity component.
 */
package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VoiceRoomActivity.class
)
@GeneratedEntryPoint
public interface VoiceRoomActivityInjector {
  /**
   * Hilt_VoiceRoomActivity.inject() calls this once, on the component from its
   * ActivityComponentManager.
   */
  void injectVoiceRoomActivity(VoiceRoomActivity voiceRoomActivity);
}
