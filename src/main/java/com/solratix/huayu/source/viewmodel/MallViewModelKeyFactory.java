/*
 * Supplies the MallViewModel key string to Dagger: the holder class builds one instance on the
 * first create(), and get() calls provideKey().
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MallViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MallViewModelKeyFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws rather than returning null if getKey() yields null.
    return Preconditions.checkNotNullFromProvides(MallViewModelModule.MallViewModelKey.getKey());
  }

  private static final class SingletonHolder {
    private static final MallViewModelKeyFactory INSTANCE = new MallViewModelKeyFactory();
  }
}
