package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

/**
 * Entry point whose single method fills DynamicTopicDetailActivity's injected members.
 */
@f6.a(
    topLevelClass = DynamicTopicDetailActivity.class
)
@h6.e_2
@InstallIn(w5.a.class)
public interface DynamicTopicDetailActivityInjector {
  void injectDynamicTopicDetailActivity(DynamicTopicDetailActivity dynamicTopicDetailActivity);
}
