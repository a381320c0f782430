/*
 * Supplies a key string read from MemberManageListFragmentComponent's KeyModule, not from a module
 * named after this class. Null is rejected, and one shared instance is reached through
 * getInstance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class UnnamedViewModelKeyProvider implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * Created on the first getInstance call, once, under class-initialisation locking.
     */
    private static final UnnamedViewModelKeyProvider INSTANCE = new UnnamedViewModelKeyProvider();
  }

  public static UnnamedViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(MemberManageListFragmentComponent.KeyModule.provideKey());
  }
}
