package com.solratix.huayu.ui.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component. Its inject method fills BackPageListFragment's injected members.
 */
@OriginatingElement(
    topLevelClass = BackPageListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BackPageListFragmentEntryPoint {
  void injectBackPageListFragment(BackPageListFragment backPageListFragment);
}
