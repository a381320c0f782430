/*
 * Supplies the DynamicDetailViewModel key, read from its KeyModule and checked against null,
 * through one shared instance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class DynamicDetailViewModelKeyProvider implements Factory<String> {
  private static final class InstanceHolder {
    private static final DynamicDetailViewModelKeyProvider INSTANCE = new DynamicDetailViewModelKeyProvider();
  }

  public static DynamicDetailViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Throws if the delegate returns null, which cannot happen while KeyModule returns a fixed
    // literal.
    return Preconditions.checkNotNullFromProvides(DynamicDetailViewModel_HiltModules.KeyModule.provideKey());
  }
}
