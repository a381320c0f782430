/*
 * Hilt entry point installed in the activity component; its inject method fills
 * AccountSafetyActivity's injected members.
 */
package com.solratix.huayu.ui.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountSafetyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountSafetyActivityComponent {
  void inject(AccountSafetyActivity accountSafetyActivity);
}
