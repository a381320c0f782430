/*
 * Builds a CallViewModel from a CommonRepository, taking the repository from an injected Provider
 * each time get runs.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class CallViewModel_Factory implements Factory<CallViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  public CallViewModel_Factory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CallViewModel get() {
    // The provider is asked once per call, so repeated gets each build a new view model from
    // whatever the provider supplies at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CallViewModel_Factory create(Provider<CommonRepository> repositoryProvider) {
    return new CallViewModel_Factory(repositoryProvider);
  }

  public static CallViewModel newInstance(CommonRepository repository) {
    return new CallViewModel(repository);
  }
}
