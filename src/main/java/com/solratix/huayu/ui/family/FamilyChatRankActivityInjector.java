/*
 * Activity-scoped entry point: its inject method fills the injected members of a
 * FamilyChatRankActivity from the activity component's bindings.
 */
package com.solratix.huayu.ui.family;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FamilyChatRankActivity.class
)
@GeneratedEntryPoint
public interface FamilyChatRankActivityInjector {
  void inject(FamilyChatRankActivity instance);
}
