package com.solratix.huayu.ui.vip;

import dagger.hilt.InstallIn;

import w5.ActivityComponent;

@InstallIn(ActivityComponent.class)
@h6.GeneratedEntryPoint
@f6.OriginatingElement(
    topLevelClass = VipCenterActivity.class
)
public interface VipCenterActivityComponent {
  void injectVipCenterActivity(VipCenterActivity vipCenterActivity);
}
