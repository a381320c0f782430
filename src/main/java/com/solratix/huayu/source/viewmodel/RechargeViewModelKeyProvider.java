/*
 * Supplies the RechargeViewModel key string read from
 * RechargeViewModelModule.RechargeViewModelKey. get() and provideKey() return the same value, and
 * a null from the module method raises an exception.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class RechargeViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static RechargeViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RechargeViewModelModule.RechargeViewModelKey.provideClassName());
  }

  /**
   * The holder class defers creating the one shared provider until create() first accesses it.
   */
  private static final class InstanceHolder {
    private static final RechargeViewModelKeyProvider INSTANCE = new RechargeViewModelKeyProvider();
  }
}
