/*
 * Writes a LocationHelper into the location field of a DynamicCityListFragment. injectMembers()
 * takes one value from the stored provider and passes it to the static injectLocation(), which
 * does the assignment and can also be called with a value obtained elsewhere.
 */
package com.solratix.huayu.ui.dynamic;

import com.solratix.huayu.common.location.LocationHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets DynamicCityListFragment.location. Each call to injectMembers() asks the provider again, so each
 * instance receives whatever the provider yields at that moment.
 */
@DaggerGenerated
public final class DynamicCityListFragmentMembersInjector implements MembersInjector<DynamicCityListFragment> {
  /**
   * The provider is not checked for null here, so a null provider fails only later, with a
   * NullPointerException when injectMembers() calls get().
   */
  private final Provider<LocationHelper> locationProvider;

  public DynamicCityListFragmentMembersInjector(Provider<LocationHelper> locationProvider) {
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<DynamicCityListFragment> create(
      Provider<LocationHelper> locationProvider) {
    return new DynamicCityListFragmentMembersInjector(locationProvider);
  }

  @Override
  public void injectMembers(DynamicCityListFragment instance) {
    injectLocation(instance, locationProvider.get());
  }

  @InjectedFieldSignature("com.solratix.huayu.ui.dynamic.DynamicCityListFragment.location")
  public static void injectLocation(DynamicCityListFragment instance, LocationHelper location) {
    instance.location = location;
  }
}
