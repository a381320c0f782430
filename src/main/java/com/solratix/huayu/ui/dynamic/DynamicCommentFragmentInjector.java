package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

/**
 * Entry point whose single method fills DynamicCommentFragment's injected members.
 */
@f6.a(
    topLevelClass = DynamicCommentFragment.class
)
@h6.e_2
@InstallIn(w5.c.class)
public interface DynamicCommentFragmentInjector {
  void injectDynamicCommentFragment(DynamicCommentFragment dynamicCommentFragment);
}
