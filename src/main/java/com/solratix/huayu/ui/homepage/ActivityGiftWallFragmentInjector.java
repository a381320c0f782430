/*
 * Hilt entry point installed in FragmentComponent, so the fragment component implements it.
 * Hilt_ActivityGiftWallFragment casts its generated component to this type and calls the method to
 * inject fields.
 */
package com.solratix.huayu.ui.homepage;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivityGiftWallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivityGiftWallFragmentInjector {
  void injectActivityGiftWallFragment(ActivityGiftWallFragment activityGiftWallFragment);
}
