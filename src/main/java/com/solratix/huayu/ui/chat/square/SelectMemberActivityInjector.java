package com.solratix.huayu.ui.chat.square;

import w5.a;

@dagger.hilt.e_2(a.class)
@f6.a(topLevelClass = SelectMemberActivity.class)
@h6.e_2
public interface SelectMemberActivityInjector {
  /**
   * Injection entry point for SelectMemberActivity, named by topLevelClass above; the argument is
   * the activity to fill.
   */
  void injectSelectMemberActivity(SelectMemberActivity selectMemberActivity);
}
