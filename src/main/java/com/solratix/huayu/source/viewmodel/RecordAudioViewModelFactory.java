/*
 * Creates RecordAudioViewModel through its no-argument constructor, so every get() call returns a
 * new view model. create() returns one shared factory held in a lazily initialized holder class.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class RecordAudioViewModelFactory implements Factory<RecordAudioViewModel> {
  @Override
  public RecordAudioViewModel get() {
    return newInstance();
  }

  public static RecordAudioViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordAudioViewModel newInstance() {
    return new RecordAudioViewModel();
  }

  /**
   * This holder is initialized once, on first access, so every create() call returns this same
   * factory.
   */
  private static final class InstanceHolder {
    private static final RecordAudioViewModelFactory INSTANCE = new RecordAudioViewModelFactory();
  }
}
