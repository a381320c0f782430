/*
 * Exposes the key from SearchFamilyViewModelModule.Key as a Dagger Factory. getInstance returns
 * one shared object, and get() delegates to provideKey, which calls the module's method.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class SearchFamilyViewModelKeyFactory implements Factory<String> {
  private static final class SingletonHolder {
    private static final SearchFamilyViewModelKeyFactory INSTANCE = new SearchFamilyViewModelKeyFactory();
  }

  public static SearchFamilyViewModelKeyFactory getInstance() {
    return SearchFamilyViewModelKeyFactory.SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // The null check cannot fail, since providesKey returns a string literal.
    return Preconditions.checkNotNullFromProvides(SearchFamilyViewModelModule.Key.providesKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
