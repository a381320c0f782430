/*
 * Builds CommonViewModel objects for Dagger by taking a CommonRepository from the injected
 * Provider and passing it to the view model's constructor. The static create and
 * newCommonViewModel let callers build the factory or the view model directly.
 */
package com.solratix.huayu.base.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CommonViewModelFactory implements Factory<CommonViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  public CommonViewModelFactory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommonViewModel get() {
    // The provider is asked again on every get, so each view model receives whatever that provider
    // returns at that moment.
    return newCommonViewModel(repositoryProvider.get());
  }

  public static CommonViewModelFactory create(Provider<CommonRepository> repositoryProvider) {
    return new CommonViewModelFactory(repositoryProvider);
  }

  public static CommonViewModel newCommonViewModel(CommonRepository repository) {
    return new CommonViewModel(repository);
  }
}
