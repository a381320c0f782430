/*
 * Supplies the HomePageViewModel key string to the graph by calling the key module's
 * provideClassName, via one shared stateless instance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class HomePageViewModelNameProvider implements Factory<String> {
  public static HomePageViewModelNameProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideName();
  }

  public static String provideName() {
    // A null result would make checkNotNullFromProvides throw instead of passing null on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(HomePageViewModelHiltModule.HomePageViewModelKeyModule.provideClassName());
  }

  private static final class SingletonHolder {
    private static final HomePageViewModelNameProvider INSTANCE = new HomePageViewModelNameProvider();
  }
}
