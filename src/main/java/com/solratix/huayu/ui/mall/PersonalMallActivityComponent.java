/*
 * Activity-component entry point that Hilt_PersonalMallActivity.inject() calls to fill a
 * PersonalMallActivity's injected members.
 */
package com.solratix.huayu.ui.mall;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PersonalMallActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PersonalMallActivityComponent {
  void injectPersonalMallActivity(PersonalMallActivity personalMallActivity);
}
