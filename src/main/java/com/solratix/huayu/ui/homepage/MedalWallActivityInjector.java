package com.solratix.huayu.ui.homepage;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Activity-component entry point that fills MedalWallActivity's injected fields;
 * Hilt_MedalWallActivity.inject calls it.
 */
@OriginatingElement(
    topLevelClass = MedalWallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MedalWallActivityInjector {
  void injectMedalWallActivity(MedalWallActivity medalWallActivity);
}
