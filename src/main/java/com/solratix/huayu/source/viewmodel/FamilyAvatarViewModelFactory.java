/*
 * Builds FamilyAvatarViewModel instances from a FamilyRepository and a CommonRepository: create
 * stores providers for both, and each get call fetches one of each and passes them to newInstance.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;
import com.solratix.huayu.source.repository.FamilyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FamilyAvatarViewModelFactory implements Factory<FamilyAvatarViewModel> {
  private final Provider<FamilyRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public FamilyAvatarViewModelFactory(Provider<FamilyRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public FamilyAvatarViewModel get() {
    // Providers are queried on every call, so each get returns a distinct view model; whether the
    // repositories are shared is up to their bindings.
    return newInstance(repositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static FamilyAvatarViewModelFactory create(Provider<FamilyRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new FamilyAvatarViewModelFactory(repositoryProvider, commonRepositoryProvider);
  }

  /**
   * Usable directly when both repositories are already at hand; argument order follows the
   * constructor.
   */
  public static FamilyAvatarViewModel newInstance(FamilyRepository repository,
      CommonRepository commonRepository) {
    return new FamilyAvatarViewModel(repository, commonRepository);
  }
}
