package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(a.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EditFamilyVoiceRoomActivity.class
)
@e_2
public interface EditFamilyVoiceRoomActivityInjector {
  /**
   * Installed in a, as activity injectors here are, not c.
   */
  void injectEditFamilyVoiceRoomActivity(EditFamilyVoiceRoomActivity editFamilyVoiceRoomActivity);
}
