/*
 * Creates ShareViewModel through its no-argument constructor, so get() returns a new view model on
 * every call. create() always returns the single factory held by the holder class.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class ShareViewModelFactory implements Factory<ShareViewModel> {
  @Override
  public ShareViewModel get() {
    return newInstance();
  }

  public static ShareViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareViewModel newInstance() {
    return new ShareViewModel();
  }

  /**
   * Lazy holder: the factory is built on first access and reused afterwards.
   */
  private static final class InstanceHolder {
    private static final ShareViewModelFactory INSTANCE = new ShareViewModelFactory();
  }
}
