package com.solratix.huayu.ui.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component. Its inject method fills RealAuthenticateActivity's injected members.
 */
@OriginatingElement(
    topLevelClass = RealAuthenticateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RealAuthenticateActivityComponent {
  void injectRealAuthenticateActivity(RealAuthenticateActivity realAuthenticateActivity);
}
