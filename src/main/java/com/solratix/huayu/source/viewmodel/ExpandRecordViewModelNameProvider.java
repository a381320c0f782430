/*
 * Provides a key string to the graph by delegating to
 * ExpandRecordViewModelModule.ExpandRecordViewModelKey.provideClassName, using one shared
 * stateless instance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class ExpandRecordViewModelNameProvider implements Factory<String> {
  public static ExpandRecordViewModelNameProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideName();
  }

  public static String provideName() {
    // A null return is turned into a NullPointerException by checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ExpandRecordViewModelModule.ExpandRecordViewModelKey.provideClassName());
  }

  private static final class SingletonHolder {
    private static final ExpandRecordViewModelNameProvider INSTANCE = new ExpandRecordViewModelNameProvider();
  }
}
