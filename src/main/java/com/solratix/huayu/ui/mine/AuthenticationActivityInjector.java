/*
 * Hilt entry point that the activity component implements, so casting that component to this type
 * reaches inject for AuthenticationActivity.
 */
package com.solratix.huayu.ui.mine;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AuthenticationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthenticationActivityInjector {
  void inject(AuthenticationActivity authenticationActivity);
}
