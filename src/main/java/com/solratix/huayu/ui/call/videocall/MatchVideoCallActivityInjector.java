package com.solratix.huayu.ui.call.videocall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component. Its inject method fills MatchVideoCallActivity's injected members.
 */
@OriginatingElement(
    topLevelClass = MatchVideoCallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MatchVideoCallActivityInjector {
  void injectMatchVideoCallActivity(MatchVideoCallActivity matchVideoCallActivity);
}
