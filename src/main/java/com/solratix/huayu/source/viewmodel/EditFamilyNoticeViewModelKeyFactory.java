/*
 * Hands Dagger the EditFamilyNoticeViewModel key string: create() always returns the same lazily
 * built instance, and get() defers to the static provideKey().
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class EditFamilyNoticeViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static EditFamilyNoticeViewModelKeyFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static String provideKey() {
    // The null check throws if the module method ever returns null, so null never reaches the key
    // set.
    return Preconditions.checkNotNullFromProvides(EditFamilyNoticeViewModelModule.EditFamilyNoticeViewModelKey.getKey());
  }

  private static final class SingletonHolder {
    private static final EditFamilyNoticeViewModelKeyFactory INSTANCE = new EditFamilyNoticeViewModelKeyFactory();
  }
}
