/*
 * Creates a DynamicDetailViewModel from three repositories, each fetched from its own injected
 * Provider when get is called. create only wraps the providers in a factory. newInstance is the
 * static path that takes repositories already resolved. Both routes end in the same constructor
 * call.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.source.repository.CommentRepository;
import com.solratix.huayu.source.repository.DynamicRepository;
import com.solratix.huayu.source.repository.FollowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class DynamicDetailViewModel_Factory implements Factory<DynamicDetailViewModel> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<DynamicRepository> dynamicRepositoryProvider;

  /**
   * Supplies the FollowRepository passed as the constructor's third argument.
   */
  private final Provider<FollowRepository> fansRepositoryProvider;

  public DynamicDetailViewModel_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<DynamicRepository> dynamicRepositoryProvider,
      Provider<FollowRepository> fansRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dynamicRepositoryProvider = dynamicRepositoryProvider;
    this.fansRepositoryProvider = fansRepositoryProvider;
  }

  @Override
  public DynamicDetailViewModel get() {
    // Providers are read left to right in constructor order, one get each, so every call yields a
    // new view model; swapping arguments would not compile, since the three types differ.
    return newInstance(commentRepositoryProvider.get(), dynamicRepositoryProvider.get(), fansRepositoryProvider.get());
  }

  public static DynamicDetailViewModel_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DynamicRepository> dynamicRepositoryProvider,
      Provider<FollowRepository> fansRepositoryProvider) {
    return new DynamicDetailViewModel_Factory(commentRepositoryProvider, dynamicRepositoryProvider, fansRepositoryProvider);
  }

  /**
   * Argument order mirrors the constructor: the comment repository, then the dynamic repository,
   * then the follow repository.
   */
  public static DynamicDetailViewModel newInstance(CommentRepository commentRepository,
      DynamicRepository dynamicRepository, FollowRepository fansRepository) {
    return new DynamicDetailViewModel(commentRepository, dynamicRepository, fansRepository);
  }
}
