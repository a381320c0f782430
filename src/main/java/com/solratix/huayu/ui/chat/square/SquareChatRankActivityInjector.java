package com.solratix.huayu.ui.chat.square;

import w5.a;

@dagger.hilt.e_2(a.class)
@f6.a(topLevelClass = SquareChatRankActivity.class)
@h6.e_2
public interface SquareChatRankActivityInjector {
  /**
   * Injection entry point for SquareChatRankActivity, named by topLevelClass above; the argument
   * is the activity to fill.
   */
  void injectSquareChatRankActivity(SquareChatRankActivity squareChatRankActivity);
}
