package com.solratix.huayu.ui.chat;

import dagger.hilt.InstallIn;

import w5.c;

import f6.a;

import h6.e_2;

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
