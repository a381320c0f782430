/*
 * Lets the Hilt FragmentComponent fill the injectable members of a DynamicCityListFragment. The
 * component implements this interface once it is installed there.
 */
package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DynamicCityListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DynamicCityListFragmentInjector {
  void injectDynamicCityListFragment(DynamicCityListFragment dynamicCityListFragment);
}
