package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import f6.a;

import h6.e_2;

import w5.c;

@InstallIn(c.class)
@a(
    topLevelClass = VoiceRoomContributionDialog.class
)
@e_2
public interface VoiceRoomContributionDialogInjector {
  /**
   * Called once per instance from Hilt_VoiceRoomContributionDialog's first attach.
   */
  void injectVoiceRoomContributionDialog(VoiceRoomContributionDialog voiceRoomContributionDialog);
}
