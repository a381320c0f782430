/*
 * Supplies the key from LoginViewModelModule.Key through Dagger's Factory interface. One shared
 * instance comes from getInstance, and get() delegates to provideKey.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class LoginViewModelKeyFactory implements Factory<String> {
  private static final class SingletonHolder {
    private static final LoginViewModelKeyFactory INSTANCE = new LoginViewModelKeyFactory();
  }

  public static LoginViewModelKeyFactory getInstance() {
    return LoginViewModelKeyFactory.SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // The null check cannot fail, since providesKey returns a string literal.
    return Preconditions.checkNotNullFromProvides(LoginViewModelModule.Key.providesKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
