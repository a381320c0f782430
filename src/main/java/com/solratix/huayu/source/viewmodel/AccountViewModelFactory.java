/*
 * Builds an AccountViewModel from an AccountRepository taken from the stored provider. Each get()
 * call resolves the provider again and constructs a new view model, so only the provider's own
 * scoping decides whether the repository is shared.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.source.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class AccountViewModelFactory implements Factory<AccountViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  public AccountViewModelFactory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Each call allocates a new factory, since the factory's only state is the provider it wraps.
   */
  public static AccountViewModelFactory create(Provider<AccountRepository> repositoryProvider) {
    return new AccountViewModelFactory(repositoryProvider);
  }

  public static AccountViewModel newInstance(AccountRepository repository) {
    return new AccountViewModel(repository);
  }
}
