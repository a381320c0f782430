/*
 * Supplies the MineViewModel key string from MineViewModelModule.MineViewModelKey. provideKey()
 * throws rather than return null, and get() delegates to it.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class MineViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MineViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(MineViewModelModule.MineViewModelKey.provideClassName());
  }

  /**
   * Lazy holder: the single provider is created only on the first create() call and reused
   * afterwards.
   */
  private static final class InstanceHolder {
    private static final MineViewModelKeyProvider INSTANCE = new MineViewModelKeyProvider();
  }
}
