package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import f6.a;

import h6.e_2;

import w5.c;

@InstallIn(c.class)
@a(
    topLevelClass = WaitQueueDialogFragment.class
)
@e_2
public interface WaitQueueDialogFragmentInjector {
  /**
   * Called once per instance from Hilt_WaitQueueDialogFragment's first attach.
   */
  void injectWaitQueueDialogFragment(WaitQueueDialogFragment waitQueueDialogFragment);
}
