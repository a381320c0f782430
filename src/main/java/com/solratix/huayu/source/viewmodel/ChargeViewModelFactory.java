/*
 * Builds ChargeViewModel objects for injection. The view model takes no constructor arguments, so
 * one shared factory serves every request, and each get() returns a new view model.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class ChargeViewModelFactory implements Factory<ChargeViewModel> {
  /**
   * The JVM initializes this holder once, on the first getInstance call, so every caller receives
   * the same factory without locking.
   */
  private static final class SingletonHolder {
    private static final ChargeViewModelFactory INSTANCE = new ChargeViewModelFactory();
  }

  public static ChargeViewModelFactory getInstance() {
    return ChargeViewModelFactory.SingletonHolder.INSTANCE;
  }

  public static ChargeViewModel newInstance() {
    return new ChargeViewModel();
  }

  @Override
  public ChargeViewModel get() {
    return newInstance();
  }
}
