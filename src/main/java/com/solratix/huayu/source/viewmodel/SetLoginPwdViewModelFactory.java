/*
 * Builds a SetLoginPwdViewModel from an AccountRepository supplied by the stored provider. Each
 * get() call resolves the provider and constructs a new view model. Whether the repository
 * instance is shared across view models depends only on that provider's scoping.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.source.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class SetLoginPwdViewModelFactory implements Factory<SetLoginPwdViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SetLoginPwdViewModelFactory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SetLoginPwdViewModel get() {
    return newInstance(accountRepositoryProvider.get());
  }

  /**
   * Each call allocates a new factory; unlike the no-argument factories, nothing is cached here.
   */
  public static SetLoginPwdViewModelFactory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SetLoginPwdViewModelFactory(accountRepositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository the caller already holds, without going
   * through a provider.
   */
  public static SetLoginPwdViewModel newInstance(AccountRepository accountRepository) {
    return new SetLoginPwdViewModel(accountRepository);
  }
}
