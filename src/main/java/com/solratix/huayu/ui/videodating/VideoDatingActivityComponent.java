/*
 * Declares the Hilt entry point, installed in the activity component, through which fields of
 * VideoDatingActivity are injected.
 */
package com.solratix.huayu.ui.videodating;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VideoDatingActivity.class
)
public interface VideoDatingActivityComponent {
  void injectVideoDatingActivity(VideoDatingActivity videoDatingActivity);
}
