/*
 * Activity-component entry point that Hilt_SplashActivity.inject() uses to populate the injected
 * members of a SplashActivity instance.
 */
package com.solratix.huayu.ui.main;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SplashActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivityComponent {
  void injectSplashActivity(SplashActivity splashActivity);
}
