/*
 * Provides a view-model key string as a Dagger Factory<String>, with one instance created on first
 * getInstance() by the holder class. Both get() and the static provideKey() return
 * CreditsExchangeViewModelKeyModule.provideClassName() from CreditsExchangeViewModelHiltModule,
 * and checkNotNullFromProvides rejects a null result.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class CreditsExchangeViewModelKeyProvider implements Factory<String> {
  private static final class InstanceHolder {
    private static final CreditsExchangeViewModelKeyProvider INSTANCE = new CreditsExchangeViewModelKeyProvider();
  }

  public static CreditsExchangeViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(CreditsExchangeViewModelHiltModule.CreditsExchangeViewModelKeyModule.provideClassName());
  }
}
