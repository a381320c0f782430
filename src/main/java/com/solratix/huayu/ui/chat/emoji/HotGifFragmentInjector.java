/*
 * Hilt entry point installed in the fragment component; the component implements it so inject can
 * fill HotGifFragment's injectable members.
 */
package com.solratix.huayu.ui.chat.emoji;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HotGifFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HotGifFragmentInjector {
  void inject(HotGifFragment hotGifFragment);
}
