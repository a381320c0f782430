package com.solratix.huayu.ui.call.voicecall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component. Its inject method fills VoiceCallActivity's injected members.
 */
@OriginatingElement(
    topLevelClass = VoiceCallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VoiceCallActivityInjector {
  void injectVoiceCallActivity(VoiceCallActivity voiceCallActivity);
}
