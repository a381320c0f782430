/*
 * Supplies the BackPackViewModel key string from its KeyModule, failing on null, through one
 * shared instance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class BackPackViewModelKeyProvider implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * Built only when getInstance first touches the holder, so class initialisation makes it
     * happen once and thread-safely.
     */
    private static final BackPackViewModelKeyProvider INSTANCE = new BackPackViewModelKeyProvider();
  }

  public static BackPackViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(BackPackViewModel_HiltModules.KeyModule.provideKey());
  }
}
