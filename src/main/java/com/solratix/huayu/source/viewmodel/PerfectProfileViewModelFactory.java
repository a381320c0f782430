/*
 * Builds PerfectProfileViewModel instances from a CommonRepository and an AccountRepository:
 * create stores providers for both, and get fetches one of each and passes them to newInstance.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;
import com.solratix.huayu.source.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class PerfectProfileViewModelFactory implements Factory<PerfectProfileViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public PerfectProfileViewModelFactory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public PerfectProfileViewModel get() {
    // The common repository comes first here, matching this constructor; both providers are
    // queried on every call, so each get yields a new view model.
    return newInstance(commonRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static PerfectProfileViewModelFactory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new PerfectProfileViewModelFactory(commonRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model without going through
   * providers.
   */
  public static PerfectProfileViewModel newInstance(CommonRepository commonRepository,
      AccountRepository accountRepository) {
    return new PerfectProfileViewModel(commonRepository, accountRepository);
  }
}
