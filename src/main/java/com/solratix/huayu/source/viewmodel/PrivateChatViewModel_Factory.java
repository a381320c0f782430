/*
 * Builds a PrivateChatViewModel from a ChatPhraseRepository and a CommonRepository, each drawn
 * from an injected Provider whenever get runs. newInstance takes the two repositories directly and
 * calls the same constructor.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;
import com.solratix.huayu.source.repository.ChatPhraseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class PrivateChatViewModel_Factory implements Factory<PrivateChatViewModel> {
  /**
   * Supplies the ChatPhraseRepository that becomes the constructor's first argument.
   */
  private final Provider<ChatPhraseRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public PrivateChatViewModel_Factory(Provider<ChatPhraseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public PrivateChatViewModel get() {
    // Both providers are read once per call, chat-phrase repository first, and each get produces a
    // new view model.
    return newInstance(repositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static PrivateChatViewModel_Factory create(
      Provider<ChatPhraseRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new PrivateChatViewModel_Factory(repositoryProvider, commonRepositoryProvider);
  }

  /**
   * The parameter order here must follow the constructor: chat-phrase repository, then common
   * repository.
   */
  public static PrivateChatViewModel newInstance(ChatPhraseRepository repository,
      CommonRepository commonRepository) {
    return new PrivateChatViewModel(repository, commonRepository);
  }
}
