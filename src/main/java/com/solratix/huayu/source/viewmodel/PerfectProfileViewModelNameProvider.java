/*
 * Exposes the PerfectProfileViewModel key string by delegating to the key module's
 * provideClassName, through a single stateless shared instance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class PerfectProfileViewModelNameProvider implements Factory<String> {
  public static PerfectProfileViewModelNameProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideName();
  }

  public static String provideName() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(PerfectProfileViewModelHiltModule.PerfectProfileViewModelKeyModule.provideClassName());
  }

  private static final class SingletonHolder {
    /**
     * Created on the first getInstance call.
     */
    private static final PerfectProfileViewModelNameProvider INSTANCE = new PerfectProfileViewModelNameProvider();
  }
}
