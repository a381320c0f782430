package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

/**
 * Exposes the key set entry from MineViewModelModule.MineViewModelKey as an injectable String.
 */
@dagger.internal.e_2
public final class MineViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MineViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return dagger.internal.p_2.f(MineViewModelModule.MineViewModelKey.provideClassName());
  }

  /**
   * The shared instance is created lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MineViewModelKeyProvider INSTANCE = new MineViewModelKeyProvider();
  }
}
