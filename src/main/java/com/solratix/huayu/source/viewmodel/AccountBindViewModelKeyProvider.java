/*
 * Provides AccountBindViewModel's key string as a Dagger Factory<String>. getInstance() hands out
 * one instance, which the nested holder class builds on first use. Both get() and the static
 * provideKey() return KeyModule's string, and checkNotNullFromProvides rejects it if it is null.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class AccountBindViewModelKeyProvider implements Factory<String> {
  private static final class InstanceHolder {
    private static final AccountBindViewModelKeyProvider INSTANCE = new AccountBindViewModelKeyProvider();
  }

  public static AccountBindViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(AccountBindViewModel_HiltModules.KeyModule.provideKey());
  }
}
