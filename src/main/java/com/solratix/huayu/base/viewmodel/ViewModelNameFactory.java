/*
 * Exposes the CommonViewModel key string as an injectable String. Both get and the static
 * provideViewModelName read it from CommonViewModelModule.ViewModelKeyModule. getInstance returns
 * one shared factory created lazily through a holder class.
 */
package com.solratix.huayu.base.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelName();
  }

  public static ViewModelNameFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideViewModelName() {
    // Returns the same key string as ViewModelKeyModule, passed through Preconditions.checkNotNullFromProvides. Nothing
    // is cached here.
    return Preconditions.checkNotNullFromProvides(CommonViewModelModule.ViewModelKeyModule.provideViewModelKey());
  }

  /**
   * Lazy holder: INSTANCE is built the first time getInstance runs, not when this class is loaded.
   */
  private static final class SingletonHolder {
    private static final ViewModelNameFactory INSTANCE = new ViewModelNameFactory();
  }
}
