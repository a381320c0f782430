/*
 * Declares a Hilt entry point, installed in the fragment component, that injects the members of a
 * SendPrivateRedPacketDialog. Hilt_SendPrivateRedPacketDialog casts its component to this
 * interface and calls inject.
 */
package com.solratix.huayu.dialog.redpacket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = SendPrivateRedPacketDialog.class
)
@InstallIn(FragmentComponent.class)
public interface SendPrivateRedPacketDialogInjector {
  /**
   * Injects the members into the given {@link SendPrivateRedPacketDialog}.
   */
  void inject(SendPrivateRedPacketDialog sendPrivateRedPacketDialog0);
}
