/*
 * Installed in the Hilt ActivityComponent, which implements it, so a caller holding that component
 * can inject a DynamicDetailActivity.
 */
package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DynamicDetailActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface DynamicDetailActivityInjector {
  void injectDynamicDetailActivity(DynamicDetailActivity dynamicDetailActivity);
}
