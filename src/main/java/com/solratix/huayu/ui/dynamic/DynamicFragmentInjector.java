/*
 * Entry point on the Hilt FragmentComponent through which a DynamicFragment instance receives its
 * injected members.
 */
package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DynamicFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DynamicFragmentInjector {
  void injectDynamicFragment(DynamicFragment dynamicFragment);
}
