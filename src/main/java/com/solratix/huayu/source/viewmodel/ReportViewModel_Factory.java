/*
 * Builds a ReportViewModel from a ReportRepository and a CommonRepository. get draws one of each
 * from injected Providers on every call. newInstance accepts resolved instances.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;
import com.solratix.huayu.source.repository.ReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  /**
   * Supplies the ReportRepository passed first to the constructor.
   */
  private final Provider<ReportRepository> repositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public ReportViewModel_Factory(Provider<ReportRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    // Each call re-reads both providers in constructor order and returns a new view model.
    return newInstance(repositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<ReportRepository> repositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ReportViewModel_Factory(repositoryProvider, commonRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already have both repositories.
   */
  public static ReportViewModel newInstance(ReportRepository repository,
      CommonRepository commonRepository) {
    return new ReportViewModel(repository, commonRepository);
  }
}
