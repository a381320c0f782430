package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import h6.e_2;

import w5.a;

@InstallIn(a.class)
@f6.a(
    topLevelClass = EditFamilyVoiceRoomActivity.class
)
@e_2
public interface EditFamilyVoiceRoomActivityInjector {
  /**
   * Installed in a, as activity injectors here are, not c.
   */
  void injectEditFamilyVoiceRoomActivity(EditFamilyVoiceRoomActivity editFamilyVoiceRoomActivity);
}
