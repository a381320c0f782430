package com.solratix.huayu.ui.homepage;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Activity-component entry point that fills UserProfileActivity's injected fields;
 * Hilt_UserProfileActivity.inject calls it.
 */
@OriginatingElement(
    topLevelClass = UserProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserProfileActivityInjector {
  void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
