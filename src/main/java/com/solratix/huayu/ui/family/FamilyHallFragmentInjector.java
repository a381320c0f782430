package com.solratix.huayu.ui.family;

import dagger.hilt.InstallIn;

import f6.a;

import w5.c;

import h6.e_2;

@InstallIn(c.class)
@a(
    topLevelClass = FamilyHallFragment.class
)
@e_2
public interface FamilyHallFragmentInjector {
  void inject(FamilyHallFragment instance);
}
