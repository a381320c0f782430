/*
 * Dagger factory for the SearchMemberViewModel key string: create() gives out one holder-built
 * instance, and get() forwards to provideKey().
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SearchMemberViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static SearchMemberViewModelKeyFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // Throws if the module's getKey() returns null instead of passing null on to Dagger.
    return Preconditions.checkNotNullFromProvides(SearchMemberViewModelModule.SearchMemberViewModelKey.getKey());
  }

  private static final class SingletonHolder {
    private static final SearchMemberViewModelKeyFactory INSTANCE = new SearchMemberViewModelKeyFactory();
  }
}
