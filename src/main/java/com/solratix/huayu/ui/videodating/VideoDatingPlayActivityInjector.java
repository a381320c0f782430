package com.solratix.huayu.ui.videodating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component. Its inject method fills VideoDatingPlayActivity's injected members.
 */
@OriginatingElement(
    topLevelClass = VideoDatingPlayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoDatingPlayActivityInjector {
  void injectVideoDatingPlayActivity(VideoDatingPlayActivity videoDatingPlayActivity);
}
