/*
 * Provides GiftViewModel's key string as a Dagger Factory<String>. getInstance() returns one
 * instance, created by the nested holder class on first use. Both get() and the static
 * provideKey() return KeyModule's string, guarded against null by checkNotNullFromProvides.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class GiftViewModelKeyProvider implements Factory<String> {
  private static final class InstanceHolder {
    private static final GiftViewModelKeyProvider INSTANCE = new GiftViewModelKeyProvider();
  }

  public static GiftViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(GiftViewModel_HiltModules.KeyModule.provideKey());
  }
}
