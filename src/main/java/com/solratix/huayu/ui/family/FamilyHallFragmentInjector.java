package com.solratix.huayu.ui.family;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(c.class)
@a(
    topLevelClass = FamilyHallFragment.class
)
@e_2
public interface FamilyHallFragmentInjector {
  void inject(FamilyHallFragment instance);
}
