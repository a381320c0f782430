/*
 * Entry point installed in the activity component; its inject method fills BindAlipayActivity's
 * injected fields for Hilt_BindAlipayActivity.
 */
package com.solratix.huayu.ui.mine.recharge;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BindAlipayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BindAlipayActivityInjector {
  void inject(BindAlipayActivity bindAlipayActivity);
}
