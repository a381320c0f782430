/*
 * Declares a Hilt entry point, installed in the fragment component, that injects the members of a
 * ChatErrorRedPacketDialog. Hilt_ChatErrorRedPacketDialog casts its component to this interface
 * and calls inject.
 */
package com.solratix.huayu.dialog.redpacket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ChatErrorRedPacketDialog.class
)
@InstallIn(FragmentComponent.class)
public interface ChatErrorRedPacketDialogInjector {
  /**
   * Injects the members into the given {@link ChatErrorRedPacketDialog}.
   */
  void inject(ChatErrorRedPacketDialog chatErrorRedPacketDialog0);
}
