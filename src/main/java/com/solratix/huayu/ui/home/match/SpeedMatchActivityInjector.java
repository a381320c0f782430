package com.solratix.huayu.ui.home.match;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Activity-component entry point that fills SpeedMatchActivity's injected fields;
 * Hilt_SpeedMatchActivity.inject calls it.
 */
@OriginatingElement(
    topLevelClass = SpeedMatchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpeedMatchActivityInjector {
  void injectSpeedMatchActivity(SpeedMatchActivity speedMatchActivity);
}
