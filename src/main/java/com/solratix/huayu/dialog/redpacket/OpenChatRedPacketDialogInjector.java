/*
 * Declares a Hilt entry point in the fragment component that injects the members of an
 * OpenChatRedPacketDialog. Hilt_OpenChatRedPacketDialog casts its component to this interface to
 * call inject.
 */
package com.solratix.huayu.dialog.redpacket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = OpenChatRedPacketDialog.class
)
@InstallIn(FragmentComponent.class)
public interface OpenChatRedPacketDialogInjector {
  /**
   * Injects the members into the given {@link OpenChatRedPacketDialog}.
   */
  void inject(OpenChatRedPacketDialog openChatRedPacketDialog0);
}
