package com.solratix.huayu.ui.chat;

import dagger.hilt.InstallIn;

import w5.a;

import h6.e_2;

/**
 * Hilt injection entry point that fills the injected fields of a ChatSettingActivity.
 */
@f6.a(
    topLevelClass = ChatSettingActivity.class
)
@e_2
@InstallIn(a.class)
public interface ChatSettingActivityInjector {
  void inject(ChatSettingActivity chatSettingActivity);
}
