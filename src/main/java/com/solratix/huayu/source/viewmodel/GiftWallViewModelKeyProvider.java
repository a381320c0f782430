/*
 * Supplies the GiftWallViewModel key string taken from
 * GiftWallViewModelModule.GiftWallViewModelKey. get() and provideKey() return the same value, and
 * a null from the module method is turned into an exception.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class GiftWallViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static GiftWallViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(GiftWallViewModelModule.GiftWallViewModelKey.provideClassName());
  }

  /**
   * Lazy holder: the JVM creates this instance only when create() first reads the field, and
   * reuses it afterwards.
   */
  private static final class InstanceHolder {
    private static final GiftWallViewModelKeyProvider INSTANCE = new GiftWallViewModelKeyProvider();
  }
}
