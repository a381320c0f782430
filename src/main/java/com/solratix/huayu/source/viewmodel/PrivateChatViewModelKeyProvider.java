/*
 * Supplies the PrivateChatViewModel key from its KeyModule, checked against null, through one
 * shared instance that is created on first use.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class PrivateChatViewModelKeyProvider implements Factory<String> {
  private static final class InstanceHolder {
    private static final PrivateChatViewModelKeyProvider INSTANCE = new PrivateChatViewModelKeyProvider();
  }

  public static PrivateChatViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    // Delegates on each call, so the result always equals KeyModule's literal.
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(PrivateChatViewModel_HiltModules.KeyModule.provideKey());
  }
}
