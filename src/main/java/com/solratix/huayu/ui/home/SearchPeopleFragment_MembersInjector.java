/*
 * Sets SearchPeopleFragment's location field. injectMembers requests a LocationHelper from
 * locationProvider and passes it to injectLocation, which assigns the field directly. create is a
 * static shortcut to the constructor.
 */
package com.solratix.huayu.ui.home;

import com.solratix.huayu.common.location.LocationHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchPeopleFragment_MembersInjector implements dagger.MembersInjector<SearchPeopleFragment> {
  private final Provider<LocationHelper> locationProvider;

  public SearchPeopleFragment_MembersInjector(Provider<LocationHelper> locationProvider) {
    this.locationProvider = locationProvider;
  }

  public static dagger.MembersInjector<SearchPeopleFragment> create(Provider<LocationHelper> locationProvider) {
    return new SearchPeopleFragment_MembersInjector(locationProvider);
  }

  @InjectedFieldSignature("com.solratix.huayu.ui.home.SearchPeopleFragment.location")
  public static void injectLocation(SearchPeopleFragment instance, LocationHelper location) {
    // Writes the field directly with no null check, so whatever the provider returned is stored.
    instance.location = location;
  }

  @Override
  public void injectMembers(SearchPeopleFragment instance) {
    // Calls get on every injection. Whether that yields a new or a shared LocationHelper depends
    // on the provider's binding.
    injectLocation(instance, locationProvider.get());
  }
}
