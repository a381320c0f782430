/*
 * Hilt entry point the activity component extends; Hilt_EditUserProfileActivity casts its
 * generated component to this type, then injects the activity.
 */
package com.solratix.huayu.ui.mine.editprofile;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EditUserProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditUserProfileActivityInjector {
  void inject(EditUserProfileActivity editUserProfileActivity);
}
