package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(a.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CreateFamilyVoiceRoomActivity.class
)
@e_2
public interface CreateFamilyVoiceRoomActivityInjector {
  /**
   * Installed in a, matching VoiceRoomActivityInjector, not the fragments' c.
   */
  void injectCreateFamilyVoiceRoomActivity(CreateFamilyVoiceRoomActivity createFamilyVoiceRoomActivity);
}
