/*
 * Builds a VideoDatingApplyViewModel from a CallAuthRepository and a CommonRepository. get obtains
 * each from its injected Provider every time. newInstance takes both repositories directly and
 * reaches the same constructor.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;
import com.solratix.huayu.source.repository.CallAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class VideoDatingApplyViewModel_Factory implements Factory<VideoDatingApplyViewModel> {
  /**
   * Supplies the CallAuthRepository used as the constructor's first argument.
   */
  private final Provider<CallAuthRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public VideoDatingApplyViewModel_Factory(Provider<CallAuthRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public VideoDatingApplyViewModel get() {
    // Each call asks both providers once, in constructor order, and builds a new view model from
    // their results.
    return newInstance(repositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static VideoDatingApplyViewModel_Factory create(
      Provider<CallAuthRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new VideoDatingApplyViewModel_Factory(repositoryProvider, commonRepositoryProvider);
  }

  /**
   * The parameter order must stay in step with the constructor: auth repository first, then common
   * repository.
   */
  public static VideoDatingApplyViewModel newInstance(CallAuthRepository repository,
      CommonRepository commonRepository) {
    return new VideoDatingApplyViewModel(repository, commonRepository);
  }
}
