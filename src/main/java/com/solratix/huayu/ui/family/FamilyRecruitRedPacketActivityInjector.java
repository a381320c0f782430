/*
 * Entry point on the activity component; calling inject with a FamilyRecruitRedPacketActivity
 * fills that activity's injected members from activity-scoped bindings.
 */
package com.solratix.huayu.ui.family;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FamilyRecruitRedPacketActivity.class
)
@GeneratedEntryPoint
public interface FamilyRecruitRedPacketActivityInjector {
  void inject(FamilyRecruitRedPacketActivity instance);
}
