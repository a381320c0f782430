/*
 * Creates VoiceRoomViewModel objects from three repositories: a VoiceChatRepository, an
 * AuctionRepository and a CommonRepository. The factory stores one provider for each and resolves
 * all three on every get(), then passes them to newInstance, the single place that calls the view
 * model's constructor. create() builds a factory from the three providers without resolving any of
 * them.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;
import com.solratix.huayu.source.repository.AuctionRepository;
import com.solratix.huayu.source.repository.VoiceChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class VoiceRoomViewModelFactory implements Factory<VoiceRoomViewModel> {
  private final Provider<VoiceChatRepository> repositoryProvider;

  private final Provider<AuctionRepository> auctionRoomRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public VoiceRoomViewModelFactory(Provider<VoiceChatRepository> repositoryProvider,
      Provider<AuctionRepository> auctionRoomRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.auctionRoomRepositoryProvider = auctionRoomRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public VoiceRoomViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order voice chat,
    // auction, common; if one throws, the later ones are not asked.
    return newInstance(repositoryProvider.get(), auctionRoomRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static VoiceRoomViewModelFactory create(Provider<VoiceChatRepository> repositoryProvider,
      Provider<AuctionRepository> auctionRoomRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new VoiceRoomViewModelFactory(repositoryProvider, auctionRoomRepositoryProvider, commonRepositoryProvider);
  }

  public static VoiceRoomViewModel newInstance(VoiceChatRepository repository,
      AuctionRepository auctionRoomRepository, CommonRepository commonRepository) {
    return new VoiceRoomViewModel(repository, auctionRoomRepository, commonRepository);
  }
}
