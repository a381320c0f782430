/*
 * Hilt entry point in the activity component; inject fills DestroyAccountActivity's injected
 * members.
 */
package com.solratix.huayu.ui.mine;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DestroyAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DestroyAccountActivityComponent {
  void inject(DestroyAccountActivity destroyAccountActivity);
}
