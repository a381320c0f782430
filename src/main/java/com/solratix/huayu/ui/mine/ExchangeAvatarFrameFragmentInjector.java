package com.solratix.huayu.ui.mine;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fragment injectors install through c.class, not the activity-side a.class.
 */
@a(
    topLevelClass = ExchangeAvatarFrameFragment.class
)
@e_2
@InstallIn(c.class)
public interface ExchangeAvatarFrameFragmentInjector {
  void inject(ExchangeAvatarFrameFragment exchangeAvatarFrameFragment);
}
