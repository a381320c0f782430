package com.solratix.huayu.ui.chat;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt injection entry point that fills the injected fields of a RecruitRedPacketFragment.
 */
@a(
    topLevelClass = RecruitRedPacketFragment.class
)
@e_2
@InstallIn(c.class)
public interface RecruitRedPacketFragmentInjector {
  void inject(RecruitRedPacketFragment recruitRedPacketFragment);
}
