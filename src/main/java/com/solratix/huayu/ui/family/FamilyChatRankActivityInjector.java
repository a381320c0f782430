package com.solratix.huayu.ui.family;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(a.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = FamilyChatRankActivity.class
)
@e_2
public interface FamilyChatRankActivityInjector {
  void inject(FamilyChatRankActivity instance);
}
