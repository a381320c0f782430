/*
 * Fragment-component entry point that Hilt_BubbleMallFragment.inject() calls, once per fragment,
 * to set a BubbleMallFragment's injected members.
 */
package com.solratix.huayu.ui.mall;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BubbleMallFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BubbleMallFragmentComponent {
  void injectBubbleMallFragment(BubbleMallFragment bubbleMallFragment);
}
