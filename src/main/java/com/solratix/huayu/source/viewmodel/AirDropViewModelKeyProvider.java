/*
 * Supplies the AirDropViewModel key string from AirDropViewModelModule.AirDropViewModelKey. get()
 * and provideKey() return the same value, and a null result from the module method raises an
 * exception instead of being passed on.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class AirDropViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static AirDropViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AirDropViewModelModule.AirDropViewModelKey.provideClassName());
  }

  /**
   * The factory is created lazily the first time create() touches this holder class, and that one
   * instance is reused afterwards.
   */
  private static final class InstanceHolder {
    private static final AirDropViewModelKeyProvider INSTANCE = new AirDropViewModelKeyProvider();
  }
}
