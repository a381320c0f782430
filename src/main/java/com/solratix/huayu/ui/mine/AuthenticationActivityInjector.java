package com.solratix.huayu.ui.mine;

import dagger.hilt.InstallIn;

import w5.a;

import h6.e_2;

@f6.a(
    topLevelClass = AuthenticationActivity.class
)
@e_2
@InstallIn(a.class)
public interface AuthenticationActivityInjector {
  void inject(AuthenticationActivity authenticationActivity);
}
