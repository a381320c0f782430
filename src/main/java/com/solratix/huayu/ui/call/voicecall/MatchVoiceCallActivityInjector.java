package com.solratix.huayu.ui.call.voicecall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component. Its inject method fills MatchVoiceCallActivity's injected members.
 */
@OriginatingElement(
    topLevelClass = MatchVoiceCallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MatchVoiceCallActivityInjector {
  void injectMatchVoiceCallActivity(MatchVoiceCallActivity matchVoiceCallActivity);
}
