/*
 * Lets the Hilt FragmentComponent inject a DynamicListFragment; the component implements this
 * interface because of @InstallIn.
 */
package com.solratix.huayu.ui.dynamic;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DynamicListFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DynamicListFragmentInjector {
  void injectDynamicListFragment(DynamicListFragment dynamicListFragment);
}
