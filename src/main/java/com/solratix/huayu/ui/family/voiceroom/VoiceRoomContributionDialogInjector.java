/*
 * Declares the entry point through which Hilt's fragment component injects a
 * VoiceRoomContributionDialog.
 */
package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VoiceRoomContributionDialog.class
)
@GeneratedEntryPoint
public interface VoiceRoomContributionDialogInjector {
  /**
   * Hilt_VoiceRoomContributionDialog.injectIfNecessary calls this at most once per instance,
   * guarded by its injected7 flag.
   */
  void injectVoiceRoomContributionDialog(VoiceRoomContributionDialog voiceRoomContributionDialog);
}
