/*
 * Declares a method through which the activity-scoped Hilt component fills an
 * EditFamilyNoticeActivity's injected fields; @OriginatingElement ties this entry point to that
 * activity class.
 */
package com.solratix.huayu.ui.family.territory;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditFamilyNoticeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditFamilyNoticeActivity_GeneratedInjector {
    void injectEditFamilyNoticeActivity(EditFamilyNoticeActivity editFamilyNoticeActivity);
}
