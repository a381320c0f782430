package com.solratix.huayu.ui.call.videocall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component. Its inject method fills VideoCallActivity's injected members.
 */
@OriginatingElement(
    topLevelClass = VideoCallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoCallActivityInjector {
  void injectVideoCallActivity(VideoCallActivity videoCallActivity);
}
