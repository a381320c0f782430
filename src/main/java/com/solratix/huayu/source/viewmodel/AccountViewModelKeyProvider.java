/*
 * Supplies the AccountViewModel key string: get() delegates to provideKey(), which reads it from
 * AccountViewModelModule.AccountViewModelKey and throws if that method returns null.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class AccountViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static AccountViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AccountViewModelModule.AccountViewModelKey.provideClassName());
  }

  /**
   * The holder class is initialized on first access, so the single shared instance is created only
   * when create() first runs.
   */
  private static final class InstanceHolder {
    private static final AccountViewModelKeyProvider INSTANCE = new AccountViewModelKeyProvider();
  }
}
