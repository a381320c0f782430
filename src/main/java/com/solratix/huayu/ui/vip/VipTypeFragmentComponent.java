package com.solratix.huayu.ui.vip;

import dagger.hilt.InstallIn;

import f6.OriginatingElement;
import w5.FragmentComponent;

@InstallIn(FragmentComponent.class)
@h6.GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = VipTypeFragment.class
)
public interface VipTypeFragmentComponent {
  void injectVipTypeFragment(VipTypeFragment vipTypeFragment);
}
