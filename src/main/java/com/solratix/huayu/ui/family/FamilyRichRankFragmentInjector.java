package com.solratix.huayu.ui.family;

import dagger.hilt.InstallIn;

import f6.a;

import w5.c;

import h6.e_2;

@InstallIn(c.class)
@a(
    topLevelClass = FamilyRichRankFragment.class
)
@e_2
public interface FamilyRichRankFragmentInjector {
  /**
   * Hilt_FamilyRichRankFragment.inject() calls this once, with this name and argument type.
   */
  void inject(FamilyRichRankFragment instance);
}
