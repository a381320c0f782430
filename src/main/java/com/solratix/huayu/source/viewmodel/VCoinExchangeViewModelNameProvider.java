/*
 * Exposes the VCoinExchangeViewModel key string by delegating to the key module's
 * provideClassName, through one shared stateless instance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class VCoinExchangeViewModelNameProvider implements Factory<String> {
  public static VCoinExchangeViewModelNameProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideName();
  }

  public static String provideName() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(VCoinExchangeViewModelHiltModule.VCoinExchangeViewModelKeyModule.provideClassName());
  }

  private static final class SingletonHolder {
    /**
     * Built on the first getInstance call.
     */
    private static final VCoinExchangeViewModelNameProvider INSTANCE = new VCoinExchangeViewModelNameProvider();
  }
}
