/*
 * Declares an entry point on the activity-scoped Hilt component whose method fills a
 * FamilyNameActivity instance's injected fields, tied to that class by @OriginatingElement.
 */
package com.solratix.huayu.ui.family.territory;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyNameActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FamilyNameActivity_GeneratedInjector {
    void injectFamilyNameActivity(FamilyNameActivity familyNameActivity);
}
