/*
 * Lets Hilt's activity component inject the members of a CreateFamilyVoiceRoomActivity. Code
 * holding that component casts it to this interface and passes the activity in.
 */
package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CreateFamilyVoiceRoomActivity.class
)
@GeneratedEntryPoint
public interface CreateFamilyVoiceRoomActivityInjector {
  /**
   * Installed in ActivityComponent, matching VoiceRoomActivityInjector, not the fragments' FragmentComponent.
   */
  void injectCreateFamilyVoiceRoomActivity(CreateFamilyVoiceRoomActivity createFamilyVoiceRoomActivity);
}
