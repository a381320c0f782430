/*
 * Builds a VideoDatingViewModel from a CallAuthRepository and a CommonRepository. get fetches each
 * from its own injected Provider on every call. newInstance accepts instances that are already
 * resolved.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;
import com.solratix.huayu.source.repository.CallAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class VideoDatingViewModel_Factory implements Factory<VideoDatingViewModel> {
  /**
   * Supplies the CallAuthRepository passed first to the constructor.
   */
  private final Provider<CallAuthRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public VideoDatingViewModel_Factory(Provider<CallAuthRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public VideoDatingViewModel get() {
    // Both providers are queried once per call, in constructor order, so each get returns a new
    // view model.
    return newInstance(repositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static VideoDatingViewModel_Factory create(
      Provider<CallAuthRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new VideoDatingViewModel_Factory(repositoryProvider, commonRepositoryProvider);
  }

  /**
   * Use this when both repositories are already at hand and no providers are needed.
   */
  public static VideoDatingViewModel newInstance(CallAuthRepository repository,
      CommonRepository commonRepository) {
    return new VideoDatingViewModel(repository, commonRepository);
  }
}
