package com.solratix.huayu.ui.home.party;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Fragment-component entry point that fills PartyRecommendFragment's injected fields;
 * Hilt_PartyRecommendFragment.inject calls it.
 */
@OriginatingElement(
    topLevelClass = PartyRecommendFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PartyRecommendFragmentInjector {
  void injectPartyRecommendFragment(PartyRecommendFragment partyRecommendFragment);
}
