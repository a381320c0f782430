package com.solratix.huayu.ui.main;

import dagger.hilt.InstallIn;

import w5.a;

@f6.a(
    topLevelClass = SplashActivity.class
)
@h6.e_2
@InstallIn(a.class)
public interface SplashActivityComponent {
  /**
   * Called from Hilt_SplashActivity.inject(), at most once per instance.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
