package com.solratix.huayu.ui.dynamic;

import com.solratix.huayu.common.location.LocationHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets PublishDynamicActivity.location. Each call to a() asks the provider again, so each instance
 * receives whatever the provider yields at that moment.
 */
@e_2
public final class PublishDynamicActivityMembersInjector implements g_2<PublishDynamicActivity> {
  private final Provider<LocationHelper> locationProvider;

  public PublishDynamicActivityMembersInjector(Provider<LocationHelper> locationProvider) {
    this.locationProvider = locationProvider;
  }

  public static g_2<PublishDynamicActivity> create(
      Provider<LocationHelper> locationProvider) {
    return new PublishDynamicActivityMembersInjector(locationProvider);
  }

  @Override
  public void a(PublishDynamicActivity instance) {
    injectLocation(instance, locationProvider.get());
  }

  /**
   * This assigns the field directly, so the field cannot be private.
   */
  @InjectedFieldSignature("com.solratix.huayu.ui.dynamic.PublishDynamicActivity.location")
  public static void injectLocation(PublishDynamicActivity instance, LocationHelper location) {
    instance.location = location;
  }
}
