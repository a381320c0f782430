/*
 * Hands the FamilyAvatarViewModel key string to the graph by calling the key module's
 * provideClassName, from one stateless shared instance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class FamilyAvatarViewModelNameProvider implements Factory<String> {
  public static FamilyAvatarViewModelNameProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideName();
  }

  public static String provideName() {
    // checkNotNullFromProvides throws if the provides method returns null, so null never enters
    // the graph.
    return dagger.internal.Preconditions.checkNotNullFromProvides(FamilyAvatarViewModelHiltModule.FamilyAvatarViewModelKeyModule.provideClassName());
  }

  private static final class SingletonHolder {
    private static final FamilyAvatarViewModelNameProvider INSTANCE = new FamilyAvatarViewModelNameProvider();
  }
}
