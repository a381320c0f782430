/*
 * Supplies the VideoDatingApplyViewModel key from its KeyModule, rejecting null, through one
 * instance that is built lazily and shared.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class VideoDatingApplyViewModelKeyProvider implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * The holder loads only when getInstance first runs, so construction happens once and
     * thread-safely.
     */
    private static final VideoDatingApplyViewModelKeyProvider INSTANCE = new VideoDatingApplyViewModelKeyProvider();
  }

  public static VideoDatingApplyViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(VideoDatingApplyViewModel_HiltModules.KeyModule.provideKey());
  }
}
