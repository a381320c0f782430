package com.solratix.huayu.ui.home.party;

import codegen.OriginatingElement;

import components.FragmentComponent;

import dagger.hilt.InstallIn;

import hilt.GeneratedEntryPoint;

/**
 * Fragment-component entry point that fills PartyFragment's injected fields;
 * Hilt_PartyFragment.inject calls it.
 */
@OriginatingElement(
    topLevelClass = PartyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PartyFragmentInjector {
  void injectPartyFragment(PartyFragment partyFragment);
}
