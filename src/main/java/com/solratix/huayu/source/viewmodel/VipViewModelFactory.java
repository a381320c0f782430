/*
 * Builds VipViewModel objects, which need no constructor arguments, so one lazily created factory
 * serves every request and each get() returns a new view model.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class VipViewModelFactory implements Factory<VipViewModel> {
  private static final class SingletonHolder {
    /**
     * Initialized once by the JVM on the first getInstance call.
     */
    private static final VipViewModelFactory INSTANCE = new VipViewModelFactory();
  }

  public static VipViewModelFactory getInstance() {
    return VipViewModelFactory.SingletonHolder.INSTANCE;
  }

  public static VipViewModel newInstance() {
    return new VipViewModel();
  }

  @Override
  public VipViewModel get() {
    return newInstance();
  }
}
