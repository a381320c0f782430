/*
 * Declares how Hilt's fragment component injects a RedPacketDialogFragment.
 */
package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RedPacketDialogFragment.class
)
@GeneratedEntryPoint
public interface RedPacketDialogFragmentInjector {
  /**
   * The component implements this method, so casting the component to this interface and calling
   * it fills the dialog's injected members.
   */
  void injectRedPacketDialogFragment(RedPacketDialogFragment redPacketDialogFragment);
}
