/*
 * Supplies the FamilyNameViewModel key from its KeyModule, with null rejected, through one
 * instance that is created lazily and shared.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class FamilyNameViewModelKeyProvider implements Factory<String> {
  private static final class InstanceHolder {
    /**
     * Created on the first getInstance call, and only once, under the JVM's class-initialisation
     * lock.
     */
    private static final FamilyNameViewModelKeyProvider INSTANCE = new FamilyNameViewModelKeyProvider();
  }

  public static FamilyNameViewModelKeyProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(FamilyNameViewModel_HiltModules.KeyModule.provideKey());
  }
}
