package com.solratix.huayu.ui.homepage;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Activity-component entry point that fills GiftWallActivity's injected fields;
 * Hilt_GiftWallActivity.inject calls it.
 */
@OriginatingElement(
    topLevelClass = GiftWallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GiftWallActivityInjector {
  void injectGiftWallActivity(GiftWallActivity giftWallActivity);
}
