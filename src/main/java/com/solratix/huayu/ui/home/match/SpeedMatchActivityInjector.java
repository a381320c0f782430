/*
 * Hilt entry point installed in ActivityComponent, so that component implements it.
 * Hilt_SpeedMatchActivity casts its generated component to this type to inject fields.
 */
package com.solratix.huayu.ui.home.match;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpeedMatchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpeedMatchActivityInjector {
  void injectSpeedMatchActivity(SpeedMatchActivity speedMatchActivity);
}
