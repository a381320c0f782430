/*
 * Builds a MineViewModel from a CommonRepository supplied by the stored provider. Each get() call
 * resolves the provider and constructs a fresh view model, so only the provider's scoping decides
 * whether the repository is shared.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class MineViewModelFactory implements Factory<MineViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  public MineViewModelFactory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Each call allocates a new factory; no instance is cached, unlike the no-argument factories.
   */
  public static MineViewModelFactory create(Provider<CommonRepository> repositoryProvider) {
    return new MineViewModelFactory(repositoryProvider);
  }

  public static MineViewModel newInstance(CommonRepository repository) {
    return new MineViewModel(repository);
  }
}
