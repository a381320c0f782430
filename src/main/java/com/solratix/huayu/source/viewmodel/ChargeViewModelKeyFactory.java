/*
 * Exposes the key from ChargeViewModelModule.Key as a Dagger Factory. getInstance returns one
 * shared object, and both get() and provideKey end in the module's method.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class ChargeViewModelKeyFactory implements Factory<String> {
  private static final class SingletonHolder {
    private static final ChargeViewModelKeyFactory INSTANCE = new ChargeViewModelKeyFactory();
  }

  public static ChargeViewModelKeyFactory getInstance() {
    return ChargeViewModelKeyFactory.SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // The null check cannot fail here, since providesKey returns a string literal.
    return Preconditions.checkNotNullFromProvides(ChargeViewModelModule.Key.providesKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
