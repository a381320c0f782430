/*
 * Exposes the key from VipViewModelModule.Key as a Dagger Factory. getInstance returns one shared
 * object, and get() delegates to provideKey.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class VipViewModelKeyFactory implements Factory<String> {
  private static final class SingletonHolder {
    private static final VipViewModelKeyFactory INSTANCE = new VipViewModelKeyFactory();
  }

  public static VipViewModelKeyFactory getInstance() {
    return VipViewModelKeyFactory.SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // The null check cannot fire, because providesKey returns a literal.
    return Preconditions.checkNotNullFromProvides(VipViewModelModule.Key.providesKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
