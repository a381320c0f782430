/*
 * Hilt entry point installed in ActivityComponent, so the activity component implements it.
 * Hilt_UserProfileActivity casts its generated component to this type to inject the activity's
 * fields.
 */
package com.solratix.huayu.ui.homepage;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserProfileActivityInjector {
  void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
