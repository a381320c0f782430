/*
 * Builds SearchFamilyViewModel objects. The view model needs no constructor arguments, so one
 * shared factory serves every request, and each get() returns a new view model.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class SearchFamilyViewModelFactory implements Factory<SearchFamilyViewModel> {
  private static final class SingletonHolder {
    /**
     * Created once, when the JVM first initializes this holder on a getInstance call.
     */
    private static final SearchFamilyViewModelFactory INSTANCE = new SearchFamilyViewModelFactory();
  }

  public static SearchFamilyViewModelFactory getInstance() {
    return SearchFamilyViewModelFactory.SingletonHolder.INSTANCE;
  }

  public static SearchFamilyViewModel newInstance() {
    return new SearchFamilyViewModel();
  }

  @Override
  public SearchFamilyViewModel get() {
    return newInstance();
  }
}
