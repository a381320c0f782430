/*
 * Exposes the key from MainViewModelModule.Key as a Dagger Factory. getInstance returns one shared
 * object, and get() delegates to provideKey.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class MainViewModelKeyFactory implements Factory<String> {
  private static final class SingletonHolder {
    private static final MainViewModelKeyFactory INSTANCE = new MainViewModelKeyFactory();
  }

  public static MainViewModelKeyFactory getInstance() {
    return MainViewModelKeyFactory.SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // The null check cannot fire, because providesKey returns a literal.
    return Preconditions.checkNotNullFromProvides(MainViewModelModule.Key.providesKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
