/*
 * Creates CreditsExchangeViewModel instances with no constructor arguments, so the factory keeps
 * no state and one instance is shared.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class CreditsExchangeViewModelFactory implements Factory<CreditsExchangeViewModel> {
  public static CreditsExchangeViewModelFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public CreditsExchangeViewModel get() {
    // Still a new view model on every call; only the factory is shared.
    return newInstance();
  }

  public static CreditsExchangeViewModel newInstance() {
    return new CreditsExchangeViewModel();
  }

  private static final class SingletonHolder {
    private static final CreditsExchangeViewModelFactory INSTANCE = new CreditsExchangeViewModelFactory();
  }
}
