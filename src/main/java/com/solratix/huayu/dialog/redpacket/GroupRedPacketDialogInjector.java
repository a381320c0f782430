/*
 * Declares a Hilt entry point in the fragment component that injects the members of a
 * GroupRedPacketDialog. Hilt_GroupRedPacketDialog casts its component to this interface to reach
 * inject.
 */
package com.solratix.huayu.dialog.redpacket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = GroupRedPacketDialog.class
)
@InstallIn(FragmentComponent.class)
public interface GroupRedPacketDialogInjector {
  /**
   * Injects the members into the given {@link GroupRedPacketDialog}.
   */
  void inject(GroupRedPacketDialog groupRedPacketDialog0);
}
