package com.solratix.huayu.ui.vip;

import dagger.hilt.InstallIn;

import w5.ActivityComponent;

@InstallIn(ActivityComponent.class)
@h6.GeneratedEntryPoint
@f6.OriginatingElement(
    topLevelClass = MineVipActivity.class
)
public interface MineVipActivityComponent {
  void injectMineVipActivity(MineVipActivity mineVipActivity);
}
