package com.solratix.huayu.ui.family.territory;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Entry point on the activity component, used by the base activity to inject
 * FamilyUserListActivity's fields.
 */
@OriginatingElement(
    topLevelClass = FamilyUserListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FamilyUserListActivity_GeneratedInjector {
    void injectFamilyUserListActivity(FamilyUserListActivity familyUserListActivity);
}
