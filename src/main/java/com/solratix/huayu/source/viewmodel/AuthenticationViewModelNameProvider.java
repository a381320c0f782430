/*
 * Supplies the AuthenticationViewModel key string to the graph by delegating to the key module's
 * provideClassName, through one shared stateless instance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class AuthenticationViewModelNameProvider implements Factory<String> {
  public static AuthenticationViewModelNameProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideName();
  }

  public static String provideName() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method ever returns
    // null, instead of passing null on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(AuthenticationViewModelHiltModule.AuthenticationViewModelKeyModule.provideClassName());
  }

  private static final class SingletonHolder {
    private static final AuthenticationViewModelNameProvider INSTANCE = new AuthenticationViewModelNameProvider();
  }
}
