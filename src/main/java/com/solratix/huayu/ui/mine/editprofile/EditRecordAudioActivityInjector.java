/*
 * Hilt entry point the activity component extends; Hilt_EditRecordAudioActivity casts its
 * generated component to this type and calls inject once.
 */
package com.solratix.huayu.ui.mine.editprofile;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EditRecordAudioActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditRecordAudioActivityInjector {
  void inject(EditRecordAudioActivity editRecordAudioActivity);
}
