/*
 * Creates ExpandRecordViewModel through its no-argument constructor, so every get() call returns a
 * new view model. create() returns one shared factory, held in a holder class that is initialized
 * on first use.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class ExpandRecordViewModelFactory implements Factory<ExpandRecordViewModel> {
  @Override
  public ExpandRecordViewModel get() {
    return newInstance();
  }

  public static ExpandRecordViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpandRecordViewModel newInstance() {
    return new ExpandRecordViewModel();
  }

  /**
   * Class initialization of this holder happens once, on first access, so all create() calls
   * return this same instance.
   */
  private static final class InstanceHolder {
    private static final ExpandRecordViewModelFactory INSTANCE = new ExpandRecordViewModelFactory();
  }
}
