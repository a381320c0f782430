/*
 * Provides a key string by delegating to
 * GroupRankViewModelModule.GroupRankViewModelKey.provideClassName, using a single stateless
 * instance obtained from getInstance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class GroupRankViewModelNameProvider implements Factory<String> {
  public static GroupRankViewModelNameProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideName();
  }

  public static String provideName() {
    // checkNotNullFromProvides throws a NullPointerException if that method returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(GroupRankViewModelModule.GroupRankViewModelKey.provideClassName());
  }

  private static final class SingletonHolder {
    /**
     * The holder initializes lazily, on the first getInstance call.
     */
    private static final GroupRankViewModelNameProvider INSTANCE = new GroupRankViewModelNameProvider();
  }
}
