/*
 * Creates GiftWallViewModel through its no-argument constructor, so get() yields a new view model
 * each time. create() returns a single factory held in a lazily initialized holder class.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class GiftWallViewModelFactory implements Factory<GiftWallViewModel> {
  @Override
  public GiftWallViewModel get() {
    return newInstance();
  }

  public static GiftWallViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftWallViewModel newInstance() {
    return new GiftWallViewModel();
  }

  private static final class InstanceHolder {
    private static final GiftWallViewModelFactory INSTANCE = new GiftWallViewModelFactory();
  }
}
