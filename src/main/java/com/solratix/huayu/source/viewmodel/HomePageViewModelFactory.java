/*
 * Builds HomePageViewModel instances from a UserRepository and a CommonRepository: create stores a
 * provider for each, and each get call fetches both and passes them to newInstance.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;
import com.solratix.huayu.source.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class HomePageViewModelFactory implements Factory<HomePageViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public HomePageViewModelFactory(Provider<UserRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public HomePageViewModel get() {
    // Repositories are requested from the providers on each call, and a new view model is built
    // each time.
    return newInstance(repositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static HomePageViewModelFactory create(Provider<UserRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new HomePageViewModelFactory(repositoryProvider, commonRepositoryProvider);
  }

  /**
   * Direct construction for callers already holding both repositories; the user repository comes
   * first, as in the constructor.
   */
  public static HomePageViewModel newInstance(UserRepository repository,
      CommonRepository commonRepository) {
    return new HomePageViewModel(repository, commonRepository);
  }
}
