package com.solratix.huayu.ui.mall;

import dagger.hilt.InstallIn;

import f6.a;

@a(
    topLevelClass = CarMallFragment.class
)
@h6.e_2
@InstallIn(w5.c.class)
public interface CarMallFragmentComponent {
  /**
   * Called from Hilt_CarMallFragment.inject(), at most once per instance.
   */
  void injectCarMallFragment(CarMallFragment carMallFragment);
}
