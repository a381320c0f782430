/*
 * Creates EditFamilyNoticeViewModel objects, each built around a FamilyRepository resolved from
 * the stored provider. create() wraps a provider in a new factory, and newInstance accepts a ready
 * repository, so the view model's constructor is called in one place.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.source.repository.FamilyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class EditFamilyNoticeViewModelFactory implements Factory<EditFamilyNoticeViewModel> {
  private final Provider<FamilyRepository> repositoryProvider;

  public EditFamilyNoticeViewModelFactory(Provider<FamilyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditFamilyNoticeViewModel get() {
    // The repository is resolved on each call; none is kept.
    return newInstance(repositoryProvider.get());
  }

  public static EditFamilyNoticeViewModelFactory create(
      Provider<FamilyRepository> repositoryProvider) {
    return new EditFamilyNoticeViewModelFactory(repositoryProvider);
  }

  public static EditFamilyNoticeViewModel newInstance(FamilyRepository repository) {
    return new EditFamilyNoticeViewModel(repository);
  }
}
