/*
 * Supplies the view model key returned by VideoDatingViewModel_HiltModules.KeyModule.provideKey
 * through Dagger's Factory interface, with one shared instance reached by getInstance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class ProvidedKeyFactory2 implements Factory<String> {
  private static final class SingletonHolder {
    private static final ProvidedKeyFactory2 INSTANCE = new ProvidedKeyFactory2();
  }

  public static ProvidedKeyFactory2 getInstance() {
    return ProvidedKeyFactory2.SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws if that method returns null rather than handing null to the caller.
    return Preconditions.checkNotNullFromProvides(VideoDatingViewModel_HiltModules.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
