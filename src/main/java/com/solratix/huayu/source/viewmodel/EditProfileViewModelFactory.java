/*
 * Builds an EditProfileViewModel from two dependencies, a CommonRepository and a
 * UserProfileRepository, each resolved from its own provider. Both providers are resolved again on
 * every get() call, so each call yields a new view model. Whether the repositories are shared
 * depends only on how those providers are scoped.
 */
package com.solratix.huayu.source.viewmodel;

import com.solratix.huayu.base.repository.CommonRepository;
import com.solratix.huayu.source.repository.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class EditProfileViewModelFactory implements Factory<EditProfileViewModel> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  /**
   * Despite the field name, this provider yields a UserProfileRepository, which becomes the view
   * model's second constructor argument.
   */
  private final Provider<UserProfileRepository> editProfileRepositoryProvider;

  public EditProfileViewModelFactory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserProfileRepository> editProfileRepositoryProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.editProfileRepositoryProvider = editProfileRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // The argument order must match newInstance and the view model constructor: the common
    // repository goes first and the profile repository second.
    return newInstance(commonRepositoryProvider.get(), editProfileRepositoryProvider.get());
  }

  public static EditProfileViewModelFactory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<UserProfileRepository> editProfileRepositoryProvider) {
    // Returns a new factory each time; no instance is cached, unlike the no-argument factories.
    return new EditProfileViewModelFactory(commonRepositoryProvider, editProfileRepositoryProvider);
  }

  public static EditProfileViewModel newInstance(CommonRepository commonRepository,
      UserProfileRepository editProfileRepository) {
    return new EditProfileViewModel(commonRepository, editProfileRepository);
  }
}
