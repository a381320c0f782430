package com.solratix.huayu.ui.family.territory;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Entry point on the activity component, used by the base activity to inject
 * FamilyTransferListActivity's fields once.
 */
@OriginatingElement(
    topLevelClass = FamilyTransferListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FamilyTransferListActivity_GeneratedInjector {
    void injectFamilyTransferListActivity(FamilyTransferListActivity familyTransferListActivity);
}
