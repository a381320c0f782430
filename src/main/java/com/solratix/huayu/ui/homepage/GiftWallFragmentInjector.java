/*
 * Hilt entry point installed in FragmentComponent, so that component implements it.
 * Hilt_GiftWallFragment casts its generated component to this type to inject the fragment's
 * fields.
 */
package com.solratix.huayu.ui.homepage;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftWallFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiftWallFragmentInjector {
  void injectGiftWallFragment(GiftWallFragment giftWallFragment);
}
