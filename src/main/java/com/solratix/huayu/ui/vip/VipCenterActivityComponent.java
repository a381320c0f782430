/*
 * Declares the Hilt entry point, installed in the activity component, used to inject the fields of
 * VipCenterActivity.
 */
package com.solratix.huayu.ui.vip;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VipCenterActivity.class
)
public interface VipCenterActivityComponent {
  void injectVipCenterActivity(VipCenterActivity vipCenterActivity);
}
