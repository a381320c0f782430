package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

/**
 * Entry point whose single method fills DynamicListContainerActivity's injected members.
 */
@f6.a(
    topLevelClass = DynamicListContainerActivity.class
)
@h6.e_2
@InstallIn(w5.a.class)
public interface DynamicListContainerActivityInjector {
  void injectDynamicListContainerActivity(DynamicListContainerActivity dynamicListContainerActivity);
}
