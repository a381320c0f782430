/*
 * Hilt entry point installed in FragmentComponent, so fragment components implement it.
 * Hilt_PartyRecommendFragment casts its component to this type to inject the fragment's fields.
 */
package com.solratix.huayu.ui.home.party;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PartyRecommendFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PartyRecommendFragmentInjector {
  void injectPartyRecommendFragment(PartyRecommendFragment partyRecommendFragment);
}
