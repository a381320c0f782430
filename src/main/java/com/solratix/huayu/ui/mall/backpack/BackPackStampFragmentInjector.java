/*
 * Hilt entry point in FragmentComponent; Hilt_BackPackStampFragment.inject casts the fragment's
 * component to this type and calls inject on the fragment.
 */
package com.solratix.huayu.ui.mall.backpack;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = BackPackStampFragment.class
)
public interface BackPackStampFragmentInjector {
  void inject(BackPackStampFragment backPackStampFragment);
}
