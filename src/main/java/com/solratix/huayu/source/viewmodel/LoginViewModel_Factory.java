/*
 * Builds a LoginViewModel from an AccountRepository supplied by an injected Provider, either
 * through the instance get path or the static newInstance path.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.source.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public LoginViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The provider is consulted on every call, so each get returns a new view model.
    return newInstance(accountRepositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static LoginViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new LoginViewModel_Factory(accountRepositoryProvider);
  }

  public static LoginViewModel newInstance(AccountRepository accountRepository) {
    return new LoginViewModel(accountRepository);
  }
}
