package com.solratix.huayu.ui.family.ktvroom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component. Its inject method fills KTVRoomFragment's injected members.
 */
@OriginatingElement(
    topLevelClass = KTVRoomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KTVRoomFragmentInjector {
  void injectKTVRoomFragment(KTVRoomFragment kTVRoomFragment);
}
