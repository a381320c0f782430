/*
 * Creates BackPackViewModel instances, which take no dependencies, so one shared factory serves
 * every request.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class BackPackViewModelFactory implements Factory<BackPackViewModel> {
  public static BackPackViewModelFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public BackPackViewModel get() {
    return newInstance();
  }

  public static BackPackViewModel newInstance() {
    return new BackPackViewModel();
  }

  private static final class SingletonHolder {
    /**
     * The holder class is initialized on the first getInstance call, and the JVM runs that
     * initialization only once.
     */
    private static final BackPackViewModelFactory INSTANCE = new BackPackViewModelFactory();
  }
}
