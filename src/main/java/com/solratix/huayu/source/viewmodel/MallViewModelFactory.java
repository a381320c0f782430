/*
 * Builds MallViewModel objects, which need no constructor arguments, so one lazily created factory
 * instance serves every request and each get() returns a new view model.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class MallViewModelFactory implements Factory<MallViewModel> {
  private static final class SingletonHolder {
    private static final MallViewModelFactory INSTANCE = new MallViewModelFactory();
  }

  public static MallViewModelFactory getInstance() {
    return MallViewModelFactory.SingletonHolder.INSTANCE;
  }

  public static MallViewModel newInstance() {
    return new MallViewModel();
  }

  @Override
  public MallViewModel get() {
    return newInstance();
  }
}
