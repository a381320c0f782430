/*
 * Hilt entry point that the activity component extends; Hilt_EditHobbyActivity casts its component
 * to this type to call inject.
 */
package com.solratix.huayu.ui.mine.editprofile;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EditHobbyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditHobbyActivityInjector {
  void inject(EditHobbyActivity editHobbyActivity);
}
