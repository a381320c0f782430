/*
 * Creates FansViewModel objects that take a FollowRepository. get() pulls one from the stored
 * provider and passes it to newInstance, which callers holding a repository can also use directly.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.source.repository.FollowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FansViewModelFactory implements Factory<FansViewModel> {
  /**
   * Kept as a provider rather than an instance, so each get() fetches a repository anew.
   */
  private final Provider<FollowRepository> fansRepositoryProvider;

  public FansViewModelFactory(Provider<FollowRepository> fansRepositoryProvider) {
    this.fansRepositoryProvider = fansRepositoryProvider;
  }

  @Override
  public FansViewModel get() {
    return newInstance(fansRepositoryProvider.get());
  }

  public static FansViewModelFactory create(Provider<FollowRepository> fansRepositoryProvider) {
    return new FansViewModelFactory(fansRepositoryProvider);
  }

  public static FansViewModel newInstance(FollowRepository fansRepository) {
    return new FansViewModel(fansRepository);
  }
}
