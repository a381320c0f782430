package com.solratix.huayu.ui.mall.backpack;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component. Its inject method fills MineBackPackActivity's injected members.
 */
@OriginatingElement(
    topLevelClass = MineBackPackActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MineBackPackActivityInjector {
  void injectMineBackPackActivity(MineBackPackActivity mineBackPackActivity);
}
