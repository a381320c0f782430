/*
 * Entry point on the activity-scoped Hilt component that
 * Hilt_FamilyUserListActivity.injectActivity casts its component to, then calls once to fill the
 * activity's fields.
 */
package com.solratix.huayu.ui.family.territory;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyUserListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FamilyUserListActivity_GeneratedInjector {
    void injectFamilyUserListActivity(FamilyUserListActivity familyUserListActivity);
}
