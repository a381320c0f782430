/*
 * Creates VCoinExchangeViewModel instances, which need no constructor arguments, so one stateless
 * factory is shared.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class VCoinExchangeViewModelFactory implements Factory<VCoinExchangeViewModel> {
  public static VCoinExchangeViewModelFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public VCoinExchangeViewModel get() {
    // Each call still yields a new view model; only the factory is shared.
    return newInstance();
  }

  public static VCoinExchangeViewModel newInstance() {
    return new VCoinExchangeViewModel();
  }

  private static final class SingletonHolder {
    private static final VCoinExchangeViewModelFactory INSTANCE = new VCoinExchangeViewModelFactory();
  }
}
