/*
 * Fragment-component entry point through which Hilt_BackgroundMallFragment.inject() fills the
 * injected members of a BackgroundMallFragment, once per fragment instance.
 */
package com.solratix.huayu.ui.mall;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BackgroundMallFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BackgroundMallFragmentComponent {
  void injectBackgroundMallFragment(BackgroundMallFragment backgroundMallFragment);
}
