/*
 * Builds a FamilyViewModel from a FamilyRepository and a CommonRepository. get pulls one of each
 * from injected Providers every time it runs. newInstance is the static path that takes ready
 * instances.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;
import com.solratix.huayu.source.repository.FamilyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FamilyViewModel_Factory implements Factory<FamilyViewModel> {
  /**
   * Supplies the FamilyRepository used as the constructor's first argument.
   */
  private final Provider<FamilyRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public FamilyViewModel_Factory(Provider<FamilyRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public FamilyViewModel get() {
    // Each call asks both providers again, in constructor order, and wraps the results in a new
    // view model.
    return newInstance(repositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static FamilyViewModel_Factory create(Provider<FamilyRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new FamilyViewModel_Factory(repositoryProvider, commonRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold both repositories.
   */
  public static FamilyViewModel newInstance(FamilyRepository repository,
      CommonRepository commonRepository) {
    return new FamilyViewModel(repository, commonRepository);
  }
}
