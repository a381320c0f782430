package com.solratix.huayu.ui.chat.family;

import dagger.hilt.InstallIn;

import w5.a;

import h6.e_2;

/**
 * Hilt injection entry point, called once per ChatFamilyActivity instance from its base class's
 * injectIfNeeded.
 */
@f6.a(
    topLevelClass = ChatFamilyActivity.class
)
@e_2
@InstallIn(a.class)
public interface ChatFamilyActivityInjector {
  void inject(ChatFamilyActivity chatFamilyActivity);
}
