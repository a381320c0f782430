/*
 * Entry point installed in the fragment component; Hilt_CarMallFragment.inject() uses it to
 * populate a CarMallFragment's injected members.
 */
package com.solratix.huayu.ui.mall;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CarMallFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface CarMallFragmentComponent {
  void injectCarMallFragment(CarMallFragment carMallFragment);
}
