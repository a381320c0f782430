package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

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
