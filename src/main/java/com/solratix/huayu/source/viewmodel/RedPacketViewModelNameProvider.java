/*
 * Supplies the RedPacketViewModel key string by calling the key module's provideClassName, from
 * one shared stateless instance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class RedPacketViewModelNameProvider implements Factory<String> {
  public static RedPacketViewModelNameProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideName();
  }

  public static String provideName() {
    // checkNotNullFromProvides throws if that method returns null, so null never reaches the key
    // set.
    return dagger.internal.Preconditions.checkNotNullFromProvides(RedPacketViewModelHiltModule.RedPacketViewModelKeyModule.provideClassName());
  }

  private static final class SingletonHolder {
    private static final RedPacketViewModelNameProvider INSTANCE = new RedPacketViewModelNameProvider();
  }
}
