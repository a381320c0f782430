/*
 * Creates AirDropViewModel through its no-argument constructor, so get() returns a new view model
 * on every call. create() always returns the one factory held by the lazily initialized holder
 * class.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class AirDropViewModelFactory implements Factory<AirDropViewModel> {
  @Override
  public AirDropViewModel get() {
    return newInstance();
  }

  public static AirDropViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirDropViewModel newInstance() {
    return new AirDropViewModel();
  }

  private static final class InstanceHolder {
    private static final AirDropViewModelFactory INSTANCE = new AirDropViewModelFactory();
  }
}
