/*
 * Entry point on the activity component; Hilt_FamilyMemberListActivity.inject() casts its
 * component here and passes itself, narrowed to FamilyMemberListActivity.
 */
package com.solratix.huayu.ui.family.detail;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FamilyMemberListActivity.class
)
@GeneratedEntryPoint
public interface FamilyMemberListActivityInjector {
  void injectFamilyMemberListActivity(FamilyMemberListActivity instance);
}
