/*
 * Creates FeedBackViewModel objects around a CommonRepository. get() resolves the repository from
 * the stored provider on every call and passes it to newInstance, the one place that calls the
 * view model's constructor.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FeedBackViewModelFactory implements Factory<FeedBackViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public FeedBackViewModelFactory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public FeedBackViewModel get() {
    return newInstance(commonRepositoryProvider.get());
  }

  public static FeedBackViewModelFactory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    // create() only wraps the provider; no repository is requested until get() runs.
    return new FeedBackViewModelFactory(commonRepositoryProvider);
  }

  public static FeedBackViewModel newInstance(CommonRepository commonRepository) {
    return new FeedBackViewModel(commonRepository);
  }
}
