package com.solratix.huayu.ui.chat.square;

import f6.a;

@dagger.hilt.e_2(w5.c.class)
@a(topLevelClass = SquareCharmRankFragment.class)
@h6.e_2
public interface SquareCharmRankFragmentInjector {
  /**
   * Injection entry point for SquareCharmRankFragment, named by topLevelClass above; the argument
   * is the fragment to fill.
   */
  void injectSquareCharmRankFragment(SquareCharmRankFragment squareCharmRankFragment);
}
