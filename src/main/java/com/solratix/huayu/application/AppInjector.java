package com.solratix.huayu.application;

import dagger.hilt.InstallIn;
import g6.a;

/**
 * Injector for {@link App}.
 */
@f6.a(
    topLevelClass = App.class
)
@h6.e_2
@InstallIn(a.class)
public interface AppInjector {
  /**
   * Receives the App instance to fill in place; returns nothing.
   */
  void inject(App app);
}
