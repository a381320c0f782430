package com.solratix.huayu.ui.family.territory;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Entry point on the activity component, used by the base activity to inject
 * FamilyTerritoryActivity's fields once.
 */
@OriginatingElement(
    topLevelClass = FamilyTerritoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FamilyTerritoryActivity_GeneratedInjector {
    void injectFamilyTerritoryActivity(FamilyTerritoryActivity familyTerritoryActivity);
}
