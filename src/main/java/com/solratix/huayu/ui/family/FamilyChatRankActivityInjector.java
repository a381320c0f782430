package com.solratix.huayu.ui.family;

import dagger.hilt.InstallIn;

import w5.a;

import h6.e_2;

@InstallIn(a.class)
@f6.a(
    topLevelClass = FamilyChatRankActivity.class
)
@e_2
public interface FamilyChatRankActivityInjector {
  void inject(FamilyChatRankActivity instance);
}
