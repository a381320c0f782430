package com.solratix.huayu.ui.mine;

import dagger.hilt.InstallIn;

import w5.a;

import h6.e_2;

/**
 * Installed through a.class, as the other activity injectors in this package are.
 */
@f6.a(
    topLevelClass = BlackListActivity.class
)
@e_2
@InstallIn(a.class)
public interface BlackListActivityInjector {
  void inject(BlackListActivity blackListActivity);
}
