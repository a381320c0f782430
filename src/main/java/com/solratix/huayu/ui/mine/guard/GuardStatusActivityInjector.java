package com.solratix.huayu.ui.mine.guard;

import dagger.hilt.InstallIn;
import h6.e_2;
import w5.a;

@f6.a(
    topLevelClass = GuardStatusActivity.class
)
@e_2
@InstallIn(a.class)
public interface GuardStatusActivityInjector {
  /**
   * Called at most once per instance, from the activity base class's inject().
   */
  void injectGuardStatusActivity(GuardStatusActivity uncheckedType);
}
