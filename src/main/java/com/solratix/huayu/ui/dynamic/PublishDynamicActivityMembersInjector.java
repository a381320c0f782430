/*
 * Fills PublishDynamicActivity.location. create() and the constructor both just store the
 * provider; injectMembers() pulls a LocationHelper from it and delegates to the static
 * injectLocation(), which performs the plain field write.
 */
package com.solratix.huayu.ui.dynamic;

import com.solratix.huayu.common.location.LocationHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets PublishDynamicActivity.location. Each call to injectMembers() asks the provider again, so each instance
 * receives whatever the provider yields at that moment.
 */
@DaggerGenerated
public final class PublishDynamicActivityMembersInjector implements MembersInjector<PublishDynamicActivity> {
  private final Provider<LocationHelper> locationProvider;

  public PublishDynamicActivityMembersInjector(Provider<LocationHelper> locationProvider) {
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<PublishDynamicActivity> create(
      Provider<LocationHelper> locationProvider) {
    return new PublishDynamicActivityMembersInjector(locationProvider);
  }

  @Override
  public void injectMembers(PublishDynamicActivity instance) {
    injectLocation(instance, locationProvider.get());
  }

  @InjectedFieldSignature("com.solratix.huayu.ui.dynamic.PublishDynamicActivity.location")
  public static void injectLocation(PublishDynamicActivity instance, LocationHelper location) {
    // No null check, so a null LocationHelper from the provider is stored as is, and a second call
    // replaces the first value.
    instance.location = location;
  }
}
