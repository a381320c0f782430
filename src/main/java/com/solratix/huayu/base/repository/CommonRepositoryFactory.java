/*
 * Supplies CommonRepository objects for Dagger injection. Both get and the static
 * provideCommonRepository construct a new repository on every call.
 */
package com.solratix.huayu.base.repository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CommonRepositoryFactory implements Factory<CommonRepository> {
  @Override
  public CommonRepository get() {
    return provideCommonRepository();
  }

  public static CommonRepositoryFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static CommonRepository provideCommonRepository() {
    return new CommonRepository();
  }

  /**
   * The JVM initializes INSTANCE only when getInstance first touches this holder, and it does so
   * once and under its class-init lock.
   */
  private static final class SingletonHolder {
    private static final CommonRepositoryFactory INSTANCE = new CommonRepositoryFactory();
  }
}
