/*
 * Hilt entry point on the activity component; its one inject method fills the injected members of
 * BeautySettingActivity.
 */
package com.solratix.huayu.ui.mine.adapter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BeautySettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BeautySettingActivity_GeneratedInjector {
  void injectBeautySettingActivity(BeautySettingActivity beautySettingActivity);
}
