package com.solratix.huayu.ui.main;

import dagger.hilt.InstallIn;

import w5.a;

@f6.a(
    topLevelClass = MainActivity.class
)
@h6.e_2
@InstallIn(a.class)
public interface MainActivityComponent {
  /**
   * Called from Hilt_MainActivity.inject(), at most once per instance.
   */
  void injectMainActivity(MainActivity mainActivity);
}
