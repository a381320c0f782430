/*
 * Exposes, on the fragment component that Hilt builds, one call that fills the injected members of
 * a RedPacketRainDialogFragment. The component implements this interface, so casting the component
 * to it reaches that call.
 */
package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RedPacketRainDialogFragment.class
)
@GeneratedEntryPoint
public interface RedPacketRainDialogFragmentInjector {
  /**
   * Uses FragmentComponent, matching the other dialog and fragment injectors.
   */
  void injectRedPacketRainDialogFragment(RedPacketRainDialogFragment redPacketRainDialogFragment);
}
