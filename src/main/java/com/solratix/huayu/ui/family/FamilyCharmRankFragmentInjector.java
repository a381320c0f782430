/*
 * Entry point installed in the fragment component; a caller casts that component to this type and
 * passes a FamilyCharmRankFragment so its members get injected.
 */
package com.solratix.huayu.ui.family;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FamilyCharmRankFragment.class
)
@GeneratedEntryPoint
public interface FamilyCharmRankFragmentInjector {
  void inject(FamilyCharmRankFragment instance);
}
