package com.solratix.huayu.ui.videodating;

import dagger.hilt.InstallIn;

@InstallIn(w5.ActivityComponent.class)
@h6.GeneratedEntryPoint
@f6.OriginatingElement(
    topLevelClass = VideoDatingActivity.class
)
public interface VideoDatingActivityComponent {
  void injectVideoDatingActivity(VideoDatingActivity videoDatingActivity);
}
