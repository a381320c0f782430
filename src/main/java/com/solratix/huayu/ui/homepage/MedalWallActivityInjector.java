/*
 * Hilt entry point installed in ActivityComponent, so the activity component implements it.
 * Hilt_MedalWallActivity casts its generated component to this type to inject fields.
 */
package com.solratix.huayu.ui.homepage;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MedalWallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MedalWallActivityInjector {
  void injectMedalWallActivity(MedalWallActivity medalWallActivity);
}
