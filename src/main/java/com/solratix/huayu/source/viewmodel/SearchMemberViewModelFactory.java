/*
 * Builds SearchMemberViewModel objects. The view model takes no constructor arguments, so one
 * shared factory serves every request, and each get() returns a new view model.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class SearchMemberViewModelFactory implements Factory<SearchMemberViewModel> {
  private static final class SingletonHolder {
    /**
     * Created once, when the JVM first initializes this holder on a getInstance call.
     */
    private static final SearchMemberViewModelFactory INSTANCE = new SearchMemberViewModelFactory();
  }

  public static SearchMemberViewModelFactory getInstance() {
    return SearchMemberViewModelFactory.SingletonHolder.INSTANCE;
  }

  public static SearchMemberViewModel newInstance() {
    return new SearchMemberViewModel();
  }

  @Override
  public SearchMemberViewModel get() {
    return newInstance();
  }
}
