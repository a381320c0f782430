/*
 * Builds a RedPacketViewModel from a CommonRepository supplied by the stored provider. The
 * provider is resolved again on each get() call, and each call produces a new view model instance.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class RedPacketViewModelFactory implements Factory<RedPacketViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  public RedPacketViewModelFactory(Provider<CommonRepository> commonRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public RedPacketViewModel get() {
    return newInstance(commonRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call rather than a cached one, because this factory carries
   * per-instance provider state.
   */
  public static RedPacketViewModelFactory create(
      Provider<CommonRepository> commonRepositoryProvider) {
    return new RedPacketViewModelFactory(commonRepositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository the caller already holds, without going
   * through a provider.
   */
  public static RedPacketViewModel newInstance(CommonRepository commonRepository) {
    return new RedPacketViewModel(commonRepository);
  }
}
