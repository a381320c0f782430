/*
 * Exposes the CreateFamilyViewModel key string as an injectable value by delegating to the key
 * module, through a single stateless instance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class CreateFamilyViewModelNameProvider implements Factory<String> {
  public static CreateFamilyViewModelNameProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideName();
  }

  public static String provideName() {
    // A null from provideClassName makes checkNotNullFromProvides throw rather than reach the key
    // set.
    return dagger.internal.Preconditions.checkNotNullFromProvides(CreateFamilyViewModelHiltModule.CreateFamilyViewModelKeyModule.provideClassName());
  }

  private static final class SingletonHolder {
    private static final CreateFamilyViewModelNameProvider INSTANCE = new CreateFamilyViewModelNameProvider();
  }
}
