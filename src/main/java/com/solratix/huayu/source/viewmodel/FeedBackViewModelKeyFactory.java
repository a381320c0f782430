/*
 * Dagger factory producing the FeedBackViewModel key: create() returns a single shared instance,
 * and its get() returns provideKey().
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FeedBackViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static FeedBackViewModelKeyFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // Fails fast with an exception if the module's getKey() returns null.
    return Preconditions.checkNotNullFromProvides(FeedBackViewModelModule.FeedBackViewModelKey.getKey());
  }

  private static final class SingletonHolder {
    private static final FeedBackViewModelKeyFactory INSTANCE = new FeedBackViewModelKeyFactory();
  }
}
