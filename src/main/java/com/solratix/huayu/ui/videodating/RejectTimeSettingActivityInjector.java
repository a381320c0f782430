package com.solratix.huayu.ui.videodating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component. Its inject method fills RejectTimeSettingActivity's injected members.
 */
@OriginatingElement(
    topLevelClass = RejectTimeSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RejectTimeSettingActivityInjector {
  void injectRejectTimeSettingActivity(RejectTimeSettingActivity rejectTimeSettingActivity);
}
