/*
 * Provides EditHobbyViewModel's key string as a Dagger Factory<String>. getInstance() returns one
 * instance, built on first use by the nested holder class. Both get() and the static provideKey()
 * return KeyModule's string, which checkNotNullFromProvides rejects if it is null.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class EditHobbyViewModelKeyProvider implements Factory<String> {
  private static final class InstanceHolder {
    private static final EditHobbyViewModelKeyProvider INSTANCE = new EditHobbyViewModelKeyProvider();
  }

  public static EditHobbyViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(EditHobbyViewModel_HiltModules.KeyModule.provideKey());
  }
}
