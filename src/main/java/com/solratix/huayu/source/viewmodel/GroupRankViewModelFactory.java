/*
 * Creates GroupRankViewModel through its no-argument constructor, so each get() call returns a new
 * view model. create() returns one shared factory from a holder class that is initialized on first
 * use.
 */
package com.solratix.huayu.source.viewmodel;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class GroupRankViewModelFactory implements Factory<GroupRankViewModel> {
  @Override
  public GroupRankViewModel get() {
    return newInstance();
  }

  public static GroupRankViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupRankViewModel newInstance() {
    return new GroupRankViewModel();
  }

  /**
   * The holder class is initialized on first access, so the instance is built once and only when
   * create() is first called.
   */
  private static final class InstanceHolder {
    private static final GroupRankViewModelFactory INSTANCE = new GroupRankViewModelFactory();
  }
}
