/*
 * Builds AuthenticationViewModel instances: create wraps a CommonRepository provider, and each get
 * pulls a repository from it and passes it to newInstance.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class AuthenticationViewModelFactory implements Factory<AuthenticationViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  public AuthenticationViewModelFactory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // Each call constructs a fresh view model; whether the repository is shared depends on its own
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static AuthenticationViewModelFactory create(
      Provider<CommonRepository> repositoryProvider) {
    return new AuthenticationViewModelFactory(repositoryProvider);
  }

  public static AuthenticationViewModel newInstance(CommonRepository repository) {
    return new AuthenticationViewModel(repository);
  }
}
