package com.solratix.huayu.ui.family.marry;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component. Its inject method fills MarryRoomFragment's injected members.
 */
@OriginatingElement(
    topLevelClass = MarryRoomFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarryRoomFragmentInjector {
  void injectMarryRoomFragment(MarryRoomFragment marryRoomFragment);
}
