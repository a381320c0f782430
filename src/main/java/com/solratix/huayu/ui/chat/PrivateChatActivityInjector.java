package com.solratix.huayu.ui.chat;

import dagger.hilt.InstallIn;

import w5.a;

import h6.e_2;

@f6.a(
    topLevelClass = PrivateChatActivity.class
)
@e_2
@InstallIn(a.class)
public interface PrivateChatActivityInjector {
  void inject(PrivateChatActivity privateChatActivity);
}
