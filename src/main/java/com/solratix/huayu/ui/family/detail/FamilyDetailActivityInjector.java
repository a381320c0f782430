/*
 * Activity-scoped entry point; Hilt_FamilyDetailActivity.inject() casts its component to this type
 * and calls injectFamilyDetailActivity with itself.
 */
package com.solratix.huayu.ui.family.detail;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FamilyDetailActivity.class
)
@GeneratedEntryPoint
public interface FamilyDetailActivityInjector {
  void injectFamilyDetailActivity(FamilyDetailActivity instance);
}
