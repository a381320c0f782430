/*
 * Hilt entry point installed in ActivityComponent, so the activity component implements it.
 * Hilt_HomePageActivity casts its generated component to this type to inject fields.
 */
package com.solratix.huayu.ui.homepage;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomePageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HomePageActivityInjector {
  void injectHomePageActivity(HomePageActivity homePageActivity);
}
