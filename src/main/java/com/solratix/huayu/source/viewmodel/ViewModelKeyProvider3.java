/*
 * Supplies the key string produced by ViewModelModule3.ViewModelKey.provideClassName().
 * provideKey() turns a null result into an exception, get() delegates to it, and create() returns
 * one lazily created shared instance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class ViewModelKeyProvider3 implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ViewModelKeyProvider3 create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ViewModelModule3.ViewModelKey.provideClassName());
  }

  private static final class InstanceHolder {
    private static final ViewModelKeyProvider3 INSTANCE = new ViewModelKeyProvider3();
  }
}
