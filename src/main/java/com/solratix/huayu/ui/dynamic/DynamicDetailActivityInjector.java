package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

/**
 * Entry point whose single method fills DynamicDetailActivity's injected members.
 */
@f6.a(
    topLevelClass = DynamicDetailActivity.class
)
@h6.e_2
@InstallIn(w5.a.class)
public interface DynamicDetailActivityInjector {
  void injectDynamicDetailActivity(DynamicDetailActivity dynamicDetailActivity);
}
