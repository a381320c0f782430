package com.solratix.huayu.ui.family;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(c.class)
@a(
    topLevelClass = FamilyRankFragment.class
)
@e_2
public interface FamilyRankFragmentInjector {
  void inject(FamilyRankFragment instance);
}
