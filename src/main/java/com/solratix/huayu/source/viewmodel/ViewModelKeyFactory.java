/*
 * Supplies a key string from RelationViewModelHiltModule's RelationViewModelKeyModule, failing on
 * null, through one lazily created shared instance.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class ViewModelKeyFactory implements Factory<String> {
  private static final class InstanceHolder {
    private static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();
  }

  public static ViewModelKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Unlike the other key providers in this package, this delegates to provideClassName rather
    // than provideKey; a null result throws.
    return Preconditions.checkNotNullFromProvides(RelationViewModelHiltModule.RelationViewModelKeyModule.provideClassName());
  }
}
