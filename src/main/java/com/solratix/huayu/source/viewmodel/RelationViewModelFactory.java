/*
 * Builds RelationViewModel instances: create wraps a CommonRepository provider, and each get call
 * pulls a repository from it and passes it to newInstance.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class RelationViewModelFactory implements Factory<RelationViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  public RelationViewModelFactory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RelationViewModel get() {
    // A new view model results on every call; whether the repository is shared depends on its
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static RelationViewModelFactory create(Provider<CommonRepository> repositoryProvider) {
    return new RelationViewModelFactory(repositoryProvider);
  }

  public static RelationViewModel newInstance(CommonRepository repository) {
    return new RelationViewModel(repository);
  }
}
