/*
 * Supplies the HomeViewModel key from its KeyModule, with null rejected, through one lazily built
 * instance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class HomeViewModelKeyProvider implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * The holder class defers construction until getInstance first runs, and the JVM builds it
     * once.
     */
    private static final HomeViewModelKeyProvider INSTANCE = new HomeViewModelKeyProvider();
  }

  public static HomeViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules.KeyModule.provideKey());
  }
}
