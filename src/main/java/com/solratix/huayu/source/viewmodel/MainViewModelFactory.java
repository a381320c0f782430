/*
 * Creates MainViewModel objects, each given a CommonRepository resolved from the stored provider
 * when get() runs. newInstance takes an already resolved repository for callers that hold one.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class MainViewModelFactory implements Factory<MainViewModel> {
  /**
   * Only the provider is stored, so building the factory requests nothing.
   */
  private final Provider<CommonRepository> repositoryProvider;

  public MainViewModelFactory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MainViewModelFactory create(Provider<CommonRepository> repositoryProvider) {
    return new MainViewModelFactory(repositoryProvider);
  }

  public static MainViewModel newInstance(CommonRepository repository) {
    return new MainViewModel(repository);
  }
}
