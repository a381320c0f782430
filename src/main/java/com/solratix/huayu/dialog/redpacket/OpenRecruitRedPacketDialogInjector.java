/*
 * Declares a Hilt entry point, installed in the fragment component, that injects the members of an
 * OpenRecruitRedPacketDialog. Hilt_OpenRecruitRedPacketDialog casts its component to this
 * interface and calls inject.
 */
package com.solratix.huayu.dialog.redpacket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = OpenRecruitRedPacketDialog.class
)
@InstallIn(FragmentComponent.class)
public interface OpenRecruitRedPacketDialogInjector {
  /**
   * Injects the members into the given {@link OpenRecruitRedPacketDialog}.
   */
  void inject(OpenRecruitRedPacketDialog openRecruitRedPacketDialog0);
}
