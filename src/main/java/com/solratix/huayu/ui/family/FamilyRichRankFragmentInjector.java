package com.solratix.huayu.ui.family;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(c.class)
@a(
    topLevelClass = FamilyRichRankFragment.class
)
@e_2
public interface FamilyRichRankFragmentInjector {
  /**
   * Hilt_FamilyRichRankFragment.inject() calls this once, with this name and argument type.
   */
  void inject(FamilyRichRankFragment instance);
}
