/*
 * Supplies the view model key returned by ReportViewModel_HiltModules.KeyModule.provideKey through
 * Dagger's Factory interface, with one shared instance reached by getInstance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class ProvidedKeyFactory implements Factory<String> {
  private static final class SingletonHolder {
    private static final ProvidedKeyFactory INSTANCE = new ProvidedKeyFactory();
  }

  public static ProvidedKeyFactory getInstance() {
    return ProvidedKeyFactory.SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws if that method returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(ReportViewModel_HiltModules.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
