/*
 * Supplies the SetLoginPwdViewModel key string from
 * SetLoginPwdViewModelModule.SetLoginPwdViewModelKey. get() and provideKey() return the same
 * value, and a null result raises an exception.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class SetLoginPwdViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static SetLoginPwdViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SetLoginPwdViewModelModule.SetLoginPwdViewModelKey.provideClassName());
  }

  /**
   * The holder class is initialized on first access, so the single provider is created only when
   * create() first runs.
   */
  private static final class InstanceHolder {
    private static final SetLoginPwdViewModelKeyProvider INSTANCE = new SetLoginPwdViewModelKeyProvider();
  }
}
