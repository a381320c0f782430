/*
 * Creates PublishViewModel objects from a DynamicRepository and a CommonRepository. Both arrive as
 * providers stored at construction; get() resolves them on every call and passes them to
 * newInstance, which callers holding ready repositories can also use. create() is the static route
 * to a new factory.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;
import com.solratix.huayu.source.repository.DynamicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class PublishViewModelFactory implements Factory<PublishViewModel> {
  private final Provider<DynamicRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public PublishViewModelFactory(Provider<DynamicRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public PublishViewModel get() {
    // Arguments evaluate left to right, so the DynamicRepository is requested before the
    // CommonRepository.
    return newInstance(repositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static PublishViewModelFactory create(Provider<DynamicRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new PublishViewModelFactory(repositoryProvider, commonRepositoryProvider);
  }

  public static PublishViewModel newInstance(DynamicRepository repository,
      CommonRepository commonRepository) {
    return new PublishViewModel(repository, commonRepository);
  }
}
