/*
 * Hilt entry point installed in the activity component, whose single method injects a
 * WithDrawAccountActivity's dependencies; the originating element ties it to that activity.
 */
package com.solratix.huayu.ui.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = WithDrawAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WithDrawAccountActivityComponent {
  void injectWithDrawAccountActivity(WithDrawAccountActivity withDrawAccountActivity);
}
