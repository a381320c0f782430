package com.solratix.huayu.ui.homepage;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Activity-component entry point that fills HomePageActivity's injected fields;
 * Hilt_HomePageActivity.inject calls it.
 */
@OriginatingElement(
    topLevelClass = HomePageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HomePageActivityInjector {
  void injectHomePageActivity(HomePageActivity homePageActivity);
}
