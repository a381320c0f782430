/*
 * Builds HomeViewModel instances: create wraps a CommonRepository provider, and get pulls a
 * repository from it and hands it to newInstance.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  public HomeViewModelFactory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call constructs a new view model; whether the repository is shared depends on that
    // type's own binding.
    return newInstance(repositoryProvider.get());
  }

  public static HomeViewModelFactory create(Provider<CommonRepository> repositoryProvider) {
    return new HomeViewModelFactory(repositoryProvider);
  }

  public static HomeViewModel newInstance(CommonRepository repository) {
    return new HomeViewModel(repository);
  }
}
