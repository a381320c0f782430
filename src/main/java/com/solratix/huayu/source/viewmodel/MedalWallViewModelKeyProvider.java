/*
 * Dagger factory that returns MedalWallViewModel's map key from KeyModule.provideKey. Both get and
 * the static provideKey delegate there, and the single shared instance is created lazily through
 * the holder class.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class MedalWallViewModelKeyProvider implements Factory<String> {
  private static final class InstanceHolder {
    private static final MedalWallViewModelKeyProvider INSTANCE = new MedalWallViewModelKeyProvider();
  }

  public static MedalWallViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Throws if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(MedalWallViewModel_HiltModules.KeyModule.provideKey());
  }
}
