/*
 * Declares an entry point installed in the fragment component, whose inject method performs member
 * injection on a given FamilyLoveRankFragment instance.
 */
package com.solratix.huayu.ui.family;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FamilyLoveRankFragment.class
)
@GeneratedEntryPoint
public interface FamilyLoveRankFragmentInjector {
  void inject(FamilyLoveRankFragment instance);
}
