/*
 * Declares an entry point on the activity-scoped Hilt component whose single method fills a
 * FamilyAvatarActivity instance's injected fields, tied to that class by @OriginatingElement.
 */
package com.solratix.huayu.ui.family.territory;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyAvatarActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FamilyAvatarActivity_GeneratedInjector {
    void injectFamilyAvatarActivity(FamilyAvatarActivity familyAvatarActivity);
}
