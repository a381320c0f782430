/*
 * Hilt ActivityComponent entry point that injects the DynamicTopicDetailActivity passed to it,
 * tied to that class by OriginatingElement.
 */
package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DynamicTopicDetailActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface DynamicTopicDetailActivityInjector {
  void injectDynamicTopicDetailActivity(DynamicTopicDetailActivity dynamicTopicDetailActivity);
}
