/*
 * Hands out the CallViewModel key from its KeyModule through a single lazily built instance,
 * throwing if the value is null.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class CallViewModelKeyProvider implements Factory<String> {
  private static final class InstanceHolder {
    private static final CallViewModelKeyProvider INSTANCE = new CallViewModelKeyProvider();
  }

  public static CallViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    // Nothing is stored: each call reads the KeyModule again and gets the same literal.
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(CallViewModel_HiltModules.KeyModule.provideKey());
  }
}
