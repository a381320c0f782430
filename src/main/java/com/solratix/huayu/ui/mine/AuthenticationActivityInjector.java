package com.solratix.huayu.ui.mine;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AuthenticationActivity.class
)
@e_2
@InstallIn(a.class)
public interface AuthenticationActivityInjector {
  void inject(AuthenticationActivity authenticationActivity);
}
