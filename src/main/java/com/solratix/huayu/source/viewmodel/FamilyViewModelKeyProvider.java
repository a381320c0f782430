/*
 * Hands out the FamilyViewModel key from its KeyModule, failing on null, via a single shared
 * instance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class FamilyViewModelKeyProvider implements Factory<String> {
  private static final class InstanceHolder {
    private static final FamilyViewModelKeyProvider INSTANCE = new FamilyViewModelKeyProvider();
  }

  public static FamilyViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    // Every call delegates afresh and returns the same literal; no value is stored on the
    // instance.
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(FamilyViewModel_HiltModules.KeyModule.provideKey());
  }
}
