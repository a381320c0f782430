package com.solratix.huayu.ui.family.territory;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Entry point installed in the activity component. It injects fields into FamilyNameActivity.
 */
@OriginatingElement(
    topLevelClass = FamilyNameActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FamilyNameActivity_GeneratedInjector {
    void injectFamilyNameActivity(FamilyNameActivity familyNameActivity);
}
