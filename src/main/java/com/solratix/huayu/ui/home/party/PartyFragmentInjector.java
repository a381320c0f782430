/*
 * Hilt entry point installed in FragmentComponent. Hilt_PartyFragment casts its generated
 * component to this interface and calls the method to inject the fragment's fields.
 */
package com.solratix.huayu.ui.home.party;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PartyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PartyFragmentInjector {
  void injectPartyFragment(PartyFragment partyFragment);
}
