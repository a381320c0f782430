/*
 * Dagger factory for the ChatGroupViewModel key string: create() returns one shared instance, and
 * get() calls provideKey().
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ChatGroupViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static ChatGroupViewModelKeyFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws instead of returning null if the module's getKey() ever yields null.
    return Preconditions.checkNotNullFromProvides(ChatGroupViewModelModule.ChatGroupViewModelKey.getKey());
  }

  private static final class SingletonHolder {
    private static final ChatGroupViewModelKeyFactory INSTANCE = new ChatGroupViewModelKeyFactory();
  }
}
