/*
 * Entry point on the Hilt ActivityComponent. Calling its method with a
 * DynamicListContainerActivity fills that activity's injectable members.
 */
package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DynamicListContainerActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface DynamicListContainerActivityInjector {
  void injectDynamicListContainerActivity(DynamicListContainerActivity dynamicListContainerActivity);
}
