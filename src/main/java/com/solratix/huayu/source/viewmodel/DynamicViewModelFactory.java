/*
 * Creates DynamicViewModel objects from two providers, one for DynamicRepository and one for
 * FollowRepository. get() resolves both and hands them to newInstance, the single place that calls
 * the view model's constructor. create() is the static way to build the factory from the two
 * providers.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.source.repository.DynamicRepository;
import com.solratix.huayu.source.repository.FollowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class DynamicViewModelFactory implements Factory<DynamicViewModel> {
  private final Provider<DynamicRepository> repositoryProvider;

  private final Provider<FollowRepository> fansRepositoryProvider;

  public DynamicViewModelFactory(Provider<DynamicRepository> repositoryProvider,
      Provider<FollowRepository> fansRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fansRepositoryProvider = fansRepositoryProvider;
  }

  @Override
  public DynamicViewModel get() {
    // Java evaluates arguments left to right, so the DynamicRepository is requested before the
    // FollowRepository; nothing is cached between calls.
    return newInstance(repositoryProvider.get(), fansRepositoryProvider.get());
  }

  public static DynamicViewModelFactory create(Provider<DynamicRepository> repositoryProvider,
      Provider<FollowRepository> fansRepositoryProvider) {
    return new DynamicViewModelFactory(repositoryProvider, fansRepositoryProvider);
  }

  public static DynamicViewModel newInstance(DynamicRepository repository,
      FollowRepository fansRepository) {
    return new DynamicViewModel(repository, fansRepository);
  }
}
