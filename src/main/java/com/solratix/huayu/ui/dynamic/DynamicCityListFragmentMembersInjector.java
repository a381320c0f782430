package com.solratix.huayu.ui.dynamic;

import com.solratix.huayu.common.location.LocationHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets DynamicCityListFragment.location. Each call to a() asks the provider again, so each
 * instance receives whatever the provider yields at that moment.
 */
@e_2
public final class DynamicCityListFragmentMembersInjector implements g_2<DynamicCityListFragment> {
  private final Provider<LocationHelper> locationProvider;

  public DynamicCityListFragmentMembersInjector(Provider<LocationHelper> locationProvider) {
    this.locationProvider = locationProvider;
  }

  public static g_2<DynamicCityListFragment> create(
      Provider<LocationHelper> locationProvider) {
    return new DynamicCityListFragmentMembersInjector(locationProvider);
  }

  @Override
  public void a(DynamicCityListFragment instance) {
    injectLocation(instance, locationProvider.get());
  }

  /**
   * This assigns the field directly, so the field cannot be private.
   */
  @InjectedFieldSignature("com.solratix.huayu.ui.dynamic.DynamicCityListFragment.location")
  public static void injectLocation(DynamicCityListFragment instance, LocationHelper location) {
    instance.location = location;
  }
}
