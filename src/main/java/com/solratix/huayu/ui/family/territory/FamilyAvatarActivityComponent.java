/*
 * Hilt entry point installed in ActivityComponent; its one method fills FamilyAvatarActivity's
 * injected members, the class named as its originating element.
 */
package com.solratix.huayu.ui.family.territory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FamilyAvatarActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FamilyAvatarActivityComponent {
  void injectFamilyAvatarActivity(FamilyAvatarActivity familyAvatarActivity);
}
