package com.solratix.huayu.ui.family;

import dagger.hilt.InstallIn;

import w5.c;

import f6.a;

import h6.e_2;

@InstallIn(c.class)
@a(
    topLevelClass = FamilyLoveRankFragment.class
)
@e_2
public interface FamilyLoveRankFragmentInjector {
  void inject(FamilyLoveRankFragment instance);
}
