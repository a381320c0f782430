/*
 * Builds FamilyNameViewModel instances: create captures providers for a FamilyRepository and a
 * CommonRepository, and get draws one value from each and constructs the view model through
 * newInstance.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;
import com.solratix.huayu.source.repository.FamilyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FamilyNameViewModelFactory implements Factory<FamilyNameViewModel> {
  private final Provider<FamilyRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public FamilyNameViewModelFactory(Provider<FamilyRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public FamilyNameViewModel get() {
    // Both providers are asked on every call, and a new view model results each time.
    return newInstance(repositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static FamilyNameViewModelFactory create(Provider<FamilyRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new FamilyNameViewModelFactory(repositoryProvider, commonRepositoryProvider);
  }

  /**
   * Argument order matches the constructor, family repository first; callers holding both
   * repositories can use this without providers.
   */
  public static FamilyNameViewModel newInstance(FamilyRepository repository,
      CommonRepository commonRepository) {
    return new FamilyNameViewModel(repository, commonRepository);
  }
}
