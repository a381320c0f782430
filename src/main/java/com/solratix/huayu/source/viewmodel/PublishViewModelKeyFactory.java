/*
 * Exposes the key from PublishViewModelModule.Key as a Dagger Factory. getInstance returns one
 * shared object, and both get() and provideKey end in the module's method.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class PublishViewModelKeyFactory implements Factory<String> {
  private static final class SingletonHolder {
    private static final PublishViewModelKeyFactory INSTANCE = new PublishViewModelKeyFactory();
  }

  public static PublishViewModelKeyFactory getInstance() {
    return PublishViewModelKeyFactory.SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // The null check cannot fail here, since providesKey returns a string literal.
    return Preconditions.checkNotNullFromProvides(PublishViewModelModule.Key.providesKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
