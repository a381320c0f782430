/*
 * Hilt entry point installed in the activity component; its inject method fills
 * MineFriendsActivity's injected members.
 */
package com.solratix.huayu.ui.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MineFriendsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MineFriendsActivityComponent {
  void inject(MineFriendsActivity mineFriendsActivity);
}
