/*
 * Entry point on the activity-scoped Hilt component that
 * Hilt_FamilyTransferListActivity.injectActivity casts its component to, then calls once so the
 * activity's injected fields get filled.
 */
package com.solratix.huayu.ui.family.territory;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyTransferListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FamilyTransferListActivity_GeneratedInjector {
    void injectFamilyTransferListActivity(FamilyTransferListActivity familyTransferListActivity);
}
