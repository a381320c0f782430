/*
 * Entry point on the Hilt ActivityComponent through which a PublishDynamicActivity receives its
 * injected members, such as its location field.
 */
package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PublishDynamicActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PublishDynamicActivityInjector {
  void injectPublishDynamicActivity(PublishDynamicActivity publishDynamicActivity);
}
