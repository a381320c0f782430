package com.solratix.huayu.ui.homepage;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Fragment-component entry point that fills ActivityGiftWallFragment's injected fields;
 * Hilt_ActivityGiftWallFragment.inject calls it.
 */
@OriginatingElement(
    topLevelClass = ActivityGiftWallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ActivityGiftWallFragmentInjector {
  void injectActivityGiftWallFragment(ActivityGiftWallFragment activityGiftWallFragment);
}
