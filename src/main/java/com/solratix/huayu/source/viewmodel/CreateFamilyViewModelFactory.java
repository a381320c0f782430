/*
 * Builds CreateFamilyViewModel instances from two injected repositories: create stores a
 * FamilyRepository provider and a CommonRepository provider, and get pulls one of each and passes
 * them to newInstance.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;
import com.solratix.huayu.source.repository.FamilyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class CreateFamilyViewModelFactory implements Factory<CreateFamilyViewModel> {
  private final Provider<FamilyRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public CreateFamilyViewModelFactory(Provider<FamilyRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public CreateFamilyViewModel get() {
    // Arguments go in constructor order, family repository first; each call yields a new view
    // model.
    return newInstance(repositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static CreateFamilyViewModelFactory create(Provider<FamilyRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new CreateFamilyViewModelFactory(repositoryProvider, commonRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both repositories, bypassing the
   * providers.
   */
  public static CreateFamilyViewModel newInstance(FamilyRepository repository,
      CommonRepository commonRepository) {
    return new CreateFamilyViewModel(repository, commonRepository);
  }
}
