package com.solratix.huayu.ui.mine;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed through ActivityComponent.class, as the other activity injectors in this package are.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DiamondDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DiamondDetailActivityComponent {
  void inject(DiamondDetailActivity diamondDetailActivity);
}
