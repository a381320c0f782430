/*
 * Hilt entry point installed in the activity component; its single method lets the injection code
 * supply TakePhotoActivity's dependencies.
 */
package com.solratix.huayu.common.takephoto;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TakePhotoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TakePhotoActivityInjector {
  void injectTakePhotoActivity(TakePhotoActivity takePhotoActivity);
}
