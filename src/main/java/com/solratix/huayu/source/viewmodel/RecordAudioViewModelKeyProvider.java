/*
 * Supplies the RecordAudioViewModel key string from
 * RecordAudioViewModelModule.RecordAudioViewModelKey. provideKey() throws if that method returns
 * null, and get() just delegates to it.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class RecordAudioViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static RecordAudioViewModelKeyProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(RecordAudioViewModelModule.RecordAudioViewModelKey.provideClassName());
  }

  /**
   * Lazy holder: the provider is built when create() first touches this class and is reused
   * afterwards.
   */
  private static final class InstanceHolder {
    private static final RecordAudioViewModelKeyProvider INSTANCE = new RecordAudioViewModelKeyProvider();
  }
}
