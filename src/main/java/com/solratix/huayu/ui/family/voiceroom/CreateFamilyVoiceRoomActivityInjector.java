package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import h6.e_2;

import w5.a;

@InstallIn(a.class)
@f6.a(
    topLevelClass = CreateFamilyVoiceRoomActivity.class
)
@e_2
public interface CreateFamilyVoiceRoomActivityInjector {
  /**
   * Installed in a, matching VoiceRoomActivityInjector, not the fragments' c.
   */
  void injectCreateFamilyVoiceRoomActivity(CreateFamilyVoiceRoomActivity createFamilyVoiceRoomActivity);
}
