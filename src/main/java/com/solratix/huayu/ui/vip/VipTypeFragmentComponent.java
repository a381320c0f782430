/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * VipTypeFragment instances receive their injected fields.
 */
package com.solratix.huayu.ui.vip;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = VipTypeFragment.class
)
public interface VipTypeFragmentComponent {
  void injectVipTypeFragment(VipTypeFragment vipTypeFragment);
}
