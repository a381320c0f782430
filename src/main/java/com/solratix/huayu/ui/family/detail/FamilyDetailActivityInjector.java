package com.solratix.huayu.ui.family.detail;

import dagger.hilt.InstallIn;

import w5.a;

import h6.e_2;

@InstallIn(a.class)
@f6.a(
    topLevelClass = FamilyDetailActivity.class
)
@e_2
public interface FamilyDetailActivityInjector {
  /**
   * The name must match the call in Hilt_FamilyDetailActivity.inject().
   */
  void injectFamilyDetailActivity(FamilyDetailActivity instance);
}
