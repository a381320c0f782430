/*
 * Provides ChatSettingViewModel's key string as a Dagger Factory<String>. getInstance() returns
 * one instance, which the nested holder class creates on first use. Both get() and the static
 * provideKey() return KeyModule's string, and checkNotNullFromProvides rejects a null value.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class ChatSettingViewModelKeyProvider implements Factory<String> {
  private static final class InstanceHolder {
    private static final ChatSettingViewModelKeyProvider INSTANCE = new ChatSettingViewModelKeyProvider();
  }

  public static ChatSettingViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(ChatSettingViewModel_HiltModules.KeyModule.provideKey());
  }
}
