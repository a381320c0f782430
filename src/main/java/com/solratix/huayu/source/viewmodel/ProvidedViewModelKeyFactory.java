/*
 * Dagger factory that returns the key string from VoiceRoomViewModelModule.Key.providesKey(),
 * using one shared instance handed out by create().
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ProvidedViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ProvidedViewModelKeyFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if providesKey() returns null, so the key set never receives
    // null.
    return Preconditions.checkNotNullFromProvides(VoiceRoomViewModelModule.Key.providesKey());
  }

  private static final class SingletonHolder {
    private static final ProvidedViewModelKeyFactory INSTANCE = new ProvidedViewModelKeyFactory();
  }
}
