package com.solratix.huayu.ui.family.voiceroom;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(c.class)
@a(
    topLevelClass = ApplyMikeListFragment.class
)
@e_2
public interface ApplyMikeListFragmentInjector {
  /**
   * Uses c, like the other fragment injectors in this package.
   */
  void injectApplyMikeListFragment(ApplyMikeListFragment applyMikeListFragment);
}
