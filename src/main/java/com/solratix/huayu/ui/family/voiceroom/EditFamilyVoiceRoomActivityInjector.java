/*
 * Exposes, on Hilt's activity component, the single call that fills the injected members of an
 * EditFamilyVoiceRoomActivity. @OriginatingElement ties the entry point to that activity class.
 */
package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EditFamilyVoiceRoomActivity.class
)
@GeneratedEntryPoint
public interface EditFamilyVoiceRoomActivityInjector {
  /**
   * Installed in ActivityComponent, as activity injectors here are, not FragmentComponent.
   */
  void injectEditFamilyVoiceRoomActivity(EditFamilyVoiceRoomActivity editFamilyVoiceRoomActivity);
}
