/*
 * Supplies LocationHelper objects for Dagger. Every get or provideLocationHelper call constructs a
 * new helper, and getInstance returns one factory kept in a lazily initialized holder class.
 */
package com.solratix.huayu.common.location;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LocationFactory implements Factory<LocationHelper> {
  @Override
  public LocationHelper get() {
    return provideLocationHelper();
  }

  public static LocationFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static LocationHelper provideLocationHelper() {
    return new LocationHelper();
  }

  private static final class SingletonHolder {
    private static final LocationFactory INSTANCE = new LocationFactory();
  }
}
