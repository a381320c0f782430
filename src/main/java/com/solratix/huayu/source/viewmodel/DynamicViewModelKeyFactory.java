/*
 * Supplies the key from DynamicViewModelModule.Key through Dagger's Factory interface. One shared
 * instance is reached through getInstance, and get() delegates to provideKey.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class DynamicViewModelKeyFactory implements Factory<String> {
  private static final class SingletonHolder {
    private static final DynamicViewModelKeyFactory INSTANCE = new DynamicViewModelKeyFactory();
  }

  public static DynamicViewModelKeyFactory getInstance() {
    return DynamicViewModelKeyFactory.SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws on a null result, which cannot occur here because
    // providesKey returns a literal.
    return Preconditions.checkNotNullFromProvides(DynamicViewModelModule.Key.providesKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
