package com.solratix.huayu.ui.family.detail;

import dagger.hilt.InstallIn;

import w5.a;

import h6.e_2;

@InstallIn(a.class)
@f6.a(
    topLevelClass = FamilyMemberListActivity.class
)
@e_2
public interface FamilyMemberListActivityInjector {
  /**
   * The name must match the call in Hilt_FamilyMemberListActivity.inject().
   */
  void injectFamilyMemberListActivity(FamilyMemberListActivity instance);
}
