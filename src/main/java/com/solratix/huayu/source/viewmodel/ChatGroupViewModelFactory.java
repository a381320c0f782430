/*
 * Creates ChatGroupViewModel objects around a CommonRepository. create() wraps a provider in a new
 * factory, get() resolves the repository from it, and newInstance lets a caller pass a repository
 * directly.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ChatGroupViewModelFactory implements Factory<ChatGroupViewModel> {
  private final Provider<CommonRepository> repositoryProvider;

  public ChatGroupViewModelFactory(Provider<CommonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatGroupViewModel get() {
    // The provider is asked again on each call, so this factory never holds a repository itself.
    return newInstance(repositoryProvider.get());
  }

  public static ChatGroupViewModelFactory create(Provider<CommonRepository> repositoryProvider) {
    return new ChatGroupViewModelFactory(repositoryProvider);
  }

  public static ChatGroupViewModel newInstance(CommonRepository repository) {
    return new ChatGroupViewModel(repository);
  }
}
