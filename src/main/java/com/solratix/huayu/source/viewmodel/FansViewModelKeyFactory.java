/*
 * Exposes the key from FansViewModelModule.Key as a Dagger Factory. getInstance returns one shared
 * object, and get() and provideKey return the same string.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class FansViewModelKeyFactory implements Factory<String> {
  private static final class SingletonHolder {
    private static final FansViewModelKeyFactory INSTANCE = new FansViewModelKeyFactory();
  }

  public static FansViewModelKeyFactory getInstance() {
    return FansViewModelKeyFactory.SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // The null check cannot fire, because providesKey returns a string literal.
    return Preconditions.checkNotNullFromProvides(FansViewModelModule.Key.providesKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
