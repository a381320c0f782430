package com.solratix.huayu.ui.family;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(c.class)
@a(
    topLevelClass = FamilyLoveRankFragment.class
)
@e_2
public interface FamilyLoveRankFragmentInjector {
  void inject(FamilyLoveRankFragment instance);
}
