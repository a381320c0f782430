package com.solratix.huayu.ui.family;

import dagger.hilt.InstallIn;

import f6.a;

import w5.c;

import h6.e_2;

@InstallIn(c.class)
@a(
    topLevelClass = FamilyCharmRankFragment.class
)
@e_2
public interface FamilyCharmRankFragmentInjector {
  void inject(FamilyCharmRankFragment instance);
}
