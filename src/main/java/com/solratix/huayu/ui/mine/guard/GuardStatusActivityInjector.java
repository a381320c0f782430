/*
 * Entry-point interface installed in Hilt's activity component, through which that component fills
 * the injected members of a GuardStatusActivity.
 */
package com.solratix.huayu.ui.mine.guard;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = GuardStatusActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GuardStatusActivityInjector {
  void injectGuardStatusActivity(GuardStatusActivity uncheckedType);
}
