package com.solratix.huayu.ui.mall;

import dagger.hilt.InstallIn;

import w5.a;

@f6.a(
    topLevelClass = PersonalMallActivity.class
)
@h6.e_2
@InstallIn(a.class)
public interface PersonalMallActivityComponent {
  /**
   * Called from Hilt_PersonalMallActivity.inject(), at most once per instance.
   */
  void injectPersonalMallActivity(PersonalMallActivity personalMallActivity);
}
