/*
 * Supplies the key string produced by ViewModelModule2.ViewModelKey.provideClassName(). get()
 * delegates to provideKey(), which throws if that method returns null, and create() returns one
 * lazily created shared instance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class ViewModelKeyProvider2 implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ViewModelKeyProvider2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ViewModelModule2.ViewModelKey.provideClassName());
  }

  private static final class InstanceHolder {
    private static final ViewModelKeyProvider2 INSTANCE = new ViewModelKeyProvider2();
  }
}
