package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import f6.a;

import h6.e_2;

import w5.c;

@InstallIn(c.class)
@a(
    topLevelClass = WaitQueueListFragment.class
)
@e_2
public interface WaitQueueListFragmentInjector {
  /**
   * Called once per instance from Hilt_WaitQueueListFragment's first attach.
   */
  void injectWaitQueueListFragment(WaitQueueListFragment waitQueueListFragment);
}
