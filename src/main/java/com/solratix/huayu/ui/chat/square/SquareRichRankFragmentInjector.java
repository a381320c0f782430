package com.solratix.huayu.ui.chat.square;

import f6.a;

@dagger.hilt.e_2(w5.c.class)
@a(topLevelClass = SquareRichRankFragment.class)
@h6.e_2
public interface SquareRichRankFragmentInjector {
  /**
   * Injection entry point for SquareRichRankFragment, named by topLevelClass above; the argument
   * is the fragment to fill.
   */
  void injectSquareRichRankFragment(SquareRichRankFragment squareRichRankFragment);
}
